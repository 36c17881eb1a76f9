package app.jalali;

import j$.time.temporal.ChronoField;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

public final class EpochDayQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        // Returns null for accessors without an epoch day instead of throwing, so callers must
        // check the result.
        return temporalAccessor.isSupported(ChronoField.EPOCH_DAY) ? JalaliDate.ofEpochDay(temporalAccessor.getLong(ChronoField.EPOCH_DAY)) : null;
    }
}
