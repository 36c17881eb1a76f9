/*
 * Holds the session state that the resume and pause handlers share: the persisted activity list,
 * the persisted first-session flag, the persisted last pause time and a relay of active or
 * inactive states. The handlers change these fields directly and then publish on stateSubject,
 * true on resume and false on pause.
 */
package session

import android.content.Context
import events.EventStoreDependencies
import ir.dorravo.internal.ConfigManager
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.ResettableList
import ir.dorravo.session.SessionActivity
import metrix.log.Logs
import relay.Relay
import time.SdkRuntime
import app.sdk.session.SdkSession
import java.util.concurrent.TimeUnit

internal class SessionFlow(
    val sessionEvents: EventStoreDependencies,
    private val serverConfig: ConfigManager,
    private val activityTracker: ActivityTracker,
    val sessionIdentity: SessionIdentity,
    val context: Context,
    private val lastSessionEndTimeStore: LastSessionEndTimeStore,
    metrixStorage: MetrixStorage
) {
    val activities: ResettableList<SessionActivity> = metrixStorage.getUserSessionFlow()
    var firstSession: Boolean by metrixStorage.booleanProperty("is_first_session", true)

    // receives true when an activity resumes and false when it pauses
    val stateSubject = Relay<Boolean>()
    var activityPauseTime by metrixStorage.jsonProperty(SdkSession(0, TimeUnit.MILLISECONDS), SdkSession::class.java, "activity_pause_time")

    fun addActivity(name: String) {
        // Both time arguments are set to now, so the interval the pause handler measures from
        // resumeTime starts when the activity is inserted.
        val activity = SessionActivity(name, SdkRuntime.now(), SdkRuntime.now(), 0L)
        activities.add(activity)
        Logs.debug("Session", "Added a new activity to session", "Session" to activities)
    }
}
