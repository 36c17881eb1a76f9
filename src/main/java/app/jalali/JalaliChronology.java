package app.jalali;

import j$.time.Clock;
import j$.time.Instant;
import j$.time.Period;
import j$.time.ZoneId;
import j$.time.chrono.AbstractChronology;
import j$.time.chrono.ChronoLocalDate;
import j$.time.chrono.ChronoLocalDateTime;
import j$.time.chrono.ChronoPeriod;
import j$.time.chrono.ChronoZonedDateTime;
import j$.time.chrono.Chronology$_CC;
import j$.time.chrono.Era;
import j$.time.chrono.IsoEra;
import j$.time.format.ResolverStyle;
import j$.time.format.TextStyle;
import j$.time.temporal.ChronoField;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalField;
import j$.time.temporal.ValueRange;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class JalaliChronology extends AbstractChronology implements Serializable {
    public static final JalaliChronology INSTANCE = new JalaliChronology();

    private JalaliChronology() {
    }

    @Override
    public final ChronoLocalDate date(Era era, int yearOfEra, int month, int dayOfMonth) {
        return JalaliDate.of(prolepticYear(era, yearOfEra), month, dayOfMonth);
    }

    @Override
    public final ChronoLocalDate dateEpochDay(long epochDay) {
        return JalaliDate.ofEpochDay(epochDay);
    }

    @Override
    public final ChronoLocalDate dateNow() {
        return dateNow(Clock.systemDefaultZone());
    }

    @Override
    public final ChronoLocalDate dateYearDay(Era era, int yearOfEra, int dayOfYear) {
        return JalaliDate.ofYearDay(prolepticYear(era, yearOfEra), dayOfYear);
    }

    @Override
    public final Era eraOf(int eraValue) {
        // Reuses the ISO eras, so values 0 (BCE) and 1 (CE) are the only valid inputs.
        return IsoEra.of(eraValue);
    }

    @Override
    public final List<Era> eras() {
        return Arrays.asList(IsoEra.values());
    }

    @Override
    public final String getId() {
        // The id and the calendar type differ only in case; both identify this chronology.
        return "JALALI";
    }

    @Override
    public final boolean isLeapYear(long prolepticYear) {
        return LeapYearRules.isLeapYear(prolepticYear);
    }

    @Override
    public final ChronoLocalDateTime localDateTime(TemporalAccessor temporalAccessor) {
        return JalaliDateTimes.from(temporalAccessor);
    }

    @Override
    public final ChronoPeriod period(int years, int months, int days) {
        // Periods are plain ISO periods; Jalali month lengths apply only when they are added to a
        // date.
        return Period.of(years, months, days);
    }

    // Eras before CE count backwards: year 1 BCE is proleptic year 0.
    @Override
    public final int prolepticYear(Era era, int yearOfEra) {
        // Only the ISO eras are accepted; any other Era type is rejected with ClassCastException
        // rather than guessed at.
        if (era instanceof IsoEra) {
            // CE years pass through unchanged; BCE year 1 maps to 0 and BCE year 5 maps to -4.
            return era == IsoEra.CE ? yearOfEra : 1 - yearOfEra;
        }
        throw new ClassCastException("Era must be IsoEra");
    }

    @Override
    public final ValueRange range(ChronoField chronoField) {
        // Field ranges are the ISO ones, so they are not narrowed to Jalali month or year lengths.
        return chronoField.range();
    }

    @Override
    public final ChronoLocalDate resolveDate(Map<TemporalField, Long> map, ResolverStyle resolverStyle) {
        // The cast fails if the inherited resolver yields a date that is not a JalaliDate.
        return (JalaliDate) super.resolveDate(map, resolverStyle);
    }

    @Override
    public final ChronoZonedDateTime zonedDateTime(TemporalAccessor temporalAccessor) {
        return JalaliZonedDateTimes.from(temporalAccessor);
    }

    @Override
    public final ChronoLocalDate date(int prolepticYear, int month, int dayOfMonth) {
        return JalaliDate.of(prolepticYear, month, dayOfMonth);
    }

    @Override
    public final ChronoLocalDate dateYearDay(int prolepticYear, int dayOfYear) {
        return JalaliDate.ofYearDay(prolepticYear, dayOfYear);
    }

    @Override
    public final ChronoZonedDateTime zonedDateTime(Instant instant, ZoneId zoneId) {
        return JalaliZonedDateTimes.ofInstant(instant, zoneId);
    }

    @Override
    public final ChronoLocalDate date(TemporalAccessor temporalAccessor) {
        return JalaliDate.from(temporalAccessor);
    }

    @Override
    public final ChronoLocalDate dateNow(ZoneId zoneId) {
        return dateNow(Clock.system(zoneId));
    }

    @Override
    public final ChronoLocalDate dateNow(Clock clock) {
        Objects.requireNonNull(clock, "clock");
        // Reads today's ISO date from the clock, then converts it, so the zone of the clock
        // decides the Jalali day.
        return JalaliDate.from(JalaliDate.isoDateNow(clock));
    }

    @Override
    public final String getCalendarType() {
        return "jalali";
    }

    @Override
    public final String getDisplayName(TextStyle textStyle, Locale locale) {
        return Chronology$_CC.$default$getDisplayName(this, textStyle, locale);
    }
}
