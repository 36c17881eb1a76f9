/*
 * Updates the shared SessionFlow on an activity resume. On an empty list it may start a new
 * session and store a start event; otherwise it appends a new name or refreshes the resume time of
 * a repeated one. Every path then stores the current time and publishes true.
 */
package session

import ir.dorravo.event.MessageCategory
import ir.dorravo.event.SendPolicy
import ir.dorravo.internal.utils.common.SdkInfo
import ir.dorravo.messaging.SessionStartEvent
import ir.dorravo.session.SessionEndDetectorTask
import metrix.log.Logs
import time.SdkRuntime

internal class SessionResumeHandler(private val sessionFlow: SessionFlow) : (String) -> Unit {
    override fun invoke(name: String) {
        sessionFlow.run {
            when {
                activities.isEmpty() -> {
                    addActivity(name)
                    if (sessionIdentity.newSessionPending) {
                        // A new id and number are assigned only while newSessionPending is set.
                        // The flag is cleared, so later empty-list resumes keep the same session
                        // until the flag is set again; for example, number -1 becomes 0.
                        sessionIdentity.sessionId = SdkInfo.generateId(16)
                        sessionIdentity.sessionNumber++
                        sessionIdentity.newSessionPending = false
                    }
                    if (firstSession) {
                        // firstSession is cleared just below, so later empty-list resumes store no
                        // start event unless the flag is set to true again.
                        sessionEvents.eventsSender.storeEvent(
                            SessionStartEvent(
                                category = MessageCategory.SESSION_START,
                                eventId = SdkInfo.generateEventId(),
                                sessionId = sessionEvents.sessionIdentity.sessionId,
                                sessionNumber = sessionEvents.sessionIdentity.sessionNumber,
                                eventTime = SdkRuntime.now(),
                                sendPriority = SendPolicy.IMMEDIATE,
                                appId = sessionEvents.networkSettings.settings().appId
                            )
                        )
                    }
                    firstSession = false
                }

                activities.last().name != name -> addActivity(name)

                // the last activity was resumed again
                activities.last().name == name -> {
                    activities.last().run {
                        resumeTime = SdkRuntime.now()
                    }
                    // Only resumeTime is refreshed and the built-up duration is kept, so the next
                    // pause adds just the new interval.
                    activities.reset()
                }
            }

            Logs.info("Session", "SessionFlow was updated due to activity resume",
                "Session Id" to sessionIdentity.sessionId,
                "Session Number" to sessionIdentity.sessionNumber,
                "Last Activity" to activities.last()
            )
            activityPauseTime = SdkRuntime.now()
            stateSubject.accept(true)
        }
    }
}

internal class SessionStateHandler(private val sessionFlow: SessionFlow) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        // The state value is not read, so resumes (true) and pauses (false) both cancel the unique
        // SessionEndDetectorTask work.
        androidx.work.WorkManager.getInstance(sessionFlow.context).cancelUniqueWork(SessionEndDetectorTask.NAME)
    }
}
