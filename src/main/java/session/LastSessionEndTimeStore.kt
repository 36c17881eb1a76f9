package session

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.utils.common.Time
import java.util.concurrent.TimeUnit

/**
 * Keeps the end time of the last session in storage under "last_session_end_time". It returns
 * Time(TimeUnit.MILLISECONDS) when nothing has been stored yet.
 */
internal class LastSessionEndTimeStore(metrixStorage: MetrixStorage) {
    var lastSessionEndTime by metrixStorage.jsonProperty(Time(TimeUnit.MILLISECONDS), Time::class.java, "last_session_end_time")
}
