/*
 * Persists the last session end time as JSON under last_session_end_time, defaulting to a
 * zero-millisecond SdkSession.
 */
package session

import ir.dorravo.internal.MetrixStorage
import app.sdk.session.SdkSession
import java.util.concurrent.TimeUnit

internal class LastSessionEndTimeStore(metrixStorage: MetrixStorage) {
    var lastSessionEndTime by metrixStorage.jsonProperty(SdkSession(0, TimeUnit.MILLISECONDS), SdkSession::class.java, "last_session_end_time")
}
