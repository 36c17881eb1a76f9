/*
 * Implements the java.time Chronology contract for the Jalali calendar as one shared instance.
 * Building and converting dates is left to the LocalDateJalali, LocalDateTimeJalali and
 * ZonedDateTimeJalali library types. Eras, field ranges and periods are borrowed from ISO: eras
 * are IsoEra values, and periods are plain java.time Period objects. The era-based factories turn
 * year-of-era into a proleptic year before building a date. Each current-date method funnels into
 * dateNow(Clock), which reads the ISO date from the clock and then converts it.
 */
package app.jalali;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.chrono.AbstractChronology;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.ChronoLocalDateTime;
import java.time.chrono.ChronoPeriod;
import java.time.chrono.ChronoZonedDateTime;
import java.time.chrono.Era;
import java.time.chrono.IsoEra;
import java.time.format.ResolverStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;
import java.time.temporal.ValueRange;

import org.bardframework.time.LocalDateJalali;
import org.bardframework.time.LocalDateTimeJalali;
import org.bardframework.time.YearJalali;
import org.bardframework.time.ZonedDateTimeJalali;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class JalaliChronology extends AbstractChronology implements Serializable {
    /**
     * Only instance, because the constructor is private.
     */
    public static final JalaliChronology INSTANCE = new JalaliChronology();

    private JalaliChronology() {
    }

    @Override
    public final ChronoLocalDate date(Era era, int yearOfEra, int month, int dayOfMonth) {
        // Year-of-era is converted first, so a non-ISO era throws ClassCastException before any
        // date is built.
        return LocalDateJalali.of(prolepticYear(era, yearOfEra), month, dayOfMonth);
    }

    @Override
    public final ChronoLocalDate dateEpochDay(long epochDay) {
        return LocalDateJalali.ofEpochDay(epochDay);
    }

    @Override
    public final ChronoLocalDate dateNow() {
        // Uses the system default zone's clock and ends in dateNow(Clock).
        return dateNow(Clock.systemDefaultZone());
    }

    @Override
    public final ChronoLocalDate dateYearDay(Era era, int yearOfEra, int dayOfYear) {
        return LocalDateJalali.ofYearDay(prolepticYear(era, yearOfEra), dayOfYear);
    }

    @Override
    public final Era eraOf(int eraValue) {
        // Values map as in ISO: 0 is BCE and 1 is CE, and any other value makes IsoEra.of throw
        // DateTimeException.
        return IsoEra.of(eraValue);
    }

    @Override
    public final List<Era> eras() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove eras.
        return Arrays.asList(IsoEra.values());
    }

    @Override
    public final String getId() {
        return "JALALI";
    }

    @Override
    public final boolean isLeapYear(long prolepticYear) {
        return YearJalali.isLeap(prolepticYear);
    }

    @Override
    public final ChronoLocalDateTime localDateTime(TemporalAccessor temporalAccessor) {
        return LocalDateTimeJalali.from(temporalAccessor);
    }

    @Override
    public final ChronoPeriod period(int years, int months, int days) {
        return Period.of(years, months, days);
    }

    // Eras before CE count backwards: year 1 BCE is proleptic year 0.
    @Override
    public final int prolepticYear(Era era, int yearOfEra) {
        if (era instanceof IsoEra) {
            // For example, 5 BCE becomes 1 - 5 = -4, while CE years pass through unchanged.
            return era == IsoEra.CE ? yearOfEra : 1 - yearOfEra;
        }
        // A null era also fails the instanceof test and ends here.
        throw new ClassCastException("Era must be IsoEra");
    }

    @Override
    public final ValueRange range(ChronoField chronoField) {
        // Ranges are the fixed ISO field ranges and are not worked out per Jalali year or month.
        return chronoField.range();
    }

    @Override
    public final ChronoLocalDate resolveDate(Map<TemporalField, Long> map, ResolverStyle resolverStyle) {
        // The parent resolves fields by calling this class's date factories; casting null is
        // allowed, so an unresolvable map still returns null.
        return (LocalDateJalali) super.resolveDate(map, resolverStyle);
    }

    @Override
    public final ChronoZonedDateTime zonedDateTime(TemporalAccessor temporalAccessor) {
        return ZonedDateTimeJalali.from(temporalAccessor);
    }

    @Override
    public final ChronoLocalDate date(int prolepticYear, int month, int dayOfMonth) {
        return LocalDateJalali.of(prolepticYear, month, dayOfMonth);
    }

    @Override
    public final ChronoLocalDate dateYearDay(int prolepticYear, int dayOfYear) {
        return LocalDateJalali.ofYearDay(prolepticYear, dayOfYear);
    }

    @Override
    public final ChronoZonedDateTime zonedDateTime(Instant instant, ZoneId zoneId) {
        return ZonedDateTimeJalali.ofInstant(instant, zoneId);
    }

    @Override
    public final ChronoLocalDate date(TemporalAccessor temporalAccessor) {
        return LocalDateJalali.from(temporalAccessor);
    }

    @Override
    public final ChronoLocalDate dateNow(ZoneId zoneId) {
        // Wraps the zone in a system clock so that this variant shares the dateNow(Clock) path.
        return dateNow(Clock.system(zoneId));
    }

    @Override
    public final ChronoLocalDate dateNow(Clock clock) {
        Objects.requireNonNull(clock, "clock");
        // The clock is read as an ISO date, which LocalDateJalali.from then converts; a null clock
        // fails earlier with the message "clock".
        return LocalDateJalali.from(LocalDate.now(clock));
    }

    @Override
    public final String getCalendarType() {
        // Lower-case calendar type, distinct from the upper-case ID returned by getId.
        return "jalali";
    }

    @Override
    public final String getDisplayName(TextStyle textStyle, Locale locale) {
        return super.getDisplayName(textStyle, locale);
    }
}
