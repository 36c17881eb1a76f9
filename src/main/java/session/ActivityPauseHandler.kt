/*
 * Handles an activity pause by adding the time since the last activity's resume to its duration,
 * then storing the pause time and publishing false on the shared state relay. If the flow is
 * empty, or the name is not the last activity's, it throws SessionException before changing any
 * state.
 */
package session

import ir.dorravo.session.SessionException
import metrix.log.Logs
import time.SdkRuntime

internal class ActivityPauseHandler(
    private val sessionFlow: SessionFlow
) : (String) -> Unit {

    override fun invoke(name: String) {
        sessionFlow.run {
            if (activities.isEmpty()) {
                throw SessionException("SessionFlow is empty", "Activity Name" to name)
            }
            if (activities.last().name == name) {
                activities.last().run {
                    // The interval is added rather than assigned, so repeated resume and pause
                    // cycles build up: 3000 ms and then 1500 ms gives 4500.
                    duration += (SdkRuntime.now() - activities.last().resumeTime).toMillis()
                }
                activities.reset()
                Logs.debug("Session", "Activity duration was updated in the sessionFlow",
                    "Session Id" to sessionIdentity.sessionId,
                    "Session Number" to sessionIdentity.sessionNumber,
                    "Activity" to activities.last().name,
                    "Duration" to activities.last().duration
                )
            } else {
                throw SessionException("Wrong value as last seen activity in sessionFlow",
                    "Expected Last Seen Activity" to name,
                    "Last Activity In Session" to activities.last().name
                )
            }
            activityPauseTime = SdkRuntime.now()
            stateSubject.accept(false)
        }
    }
}
