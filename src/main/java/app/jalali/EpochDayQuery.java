/*
 * Temporal query that turns any accessor exposing an epoch day into a Jalali local date.
 */
package app.jalali;

import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

import org.bardframework.time.LocalDateJalali;

public final class EpochDayQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        // Checking support first makes unsupported accessors yield null instead of getLong
        // throwing UnsupportedTemporalTypeException.
        return temporalAccessor.isSupported(ChronoField.EPOCH_DAY) ? LocalDateJalali.ofEpochDay(temporalAccessor.getLong(ChronoField.EPOCH_DAY)) : null;
    }
}
