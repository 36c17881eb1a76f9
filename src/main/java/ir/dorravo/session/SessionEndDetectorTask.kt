/*
 * A WorkManager job that closes an idle session. schedule enqueues it under one unique name with
 * REPLACE, so each new schedule pushes the deadline back. doWork reads the shared SessionFlow from
 * the registry, stores a stop event, then resets the flow's activity list and flags. Every return
 * path reports success, so WorkManager never retries the job.
 */
package ir.dorravo.session

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import components.SessionComponent
import ir.dorravo.event.MessageCategory
import ir.dorravo.event.SendPolicy
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.utils.common.SdkInfo
import ir.dorravo.messaging.SessionStopEvent
import session.SessionFlow
import java.util.concurrent.TimeUnit

/**
 * Work scheduled when an activity pauses and cancelled when one resumes: once no activity has
 * resumed for the config's session end threshold, the session ends. Its stop event is stored with
 * the activities it went through, and the next resume starts a new session.
 */
internal class SessionEndDetectorTask(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // If no SessionComponent is registered, or it yields no flow, there is nothing to close
        // and the work ends as done.
        val flow = InitializerRegistry.getComponent(SessionComponent::class.java)?.sessionFlow() ?: return Result.success()
        with(flow) {
            // An empty activity list means no session is open, so no event is stored and the flags
            // stay as they are; a run after an earlier reset also stops here.
            if (activities.isEmpty()) return Result.success()
            // The duration is the sum of the activities' times in front, e.g. 3000 ms and 4500 ms
            // give 7500 ms. The event time is the last pause, not the moment the work runs, which
            // is a threshold later.
            sessionEvents.eventsSender.storeEvent(
                SessionStopEvent(
                    category = MessageCategory.SESSION_STOP,
                    eventId = SdkInfo.generateEventId(),
                    sessionId = sessionIdentity.sessionId,
                    sessionNumber = sessionIdentity.sessionNumber,
                    eventTime = activityPauseTime,
                    sendPriority = SendPolicy.IMMEDIATE,
                    flow = activities.map { it.name },
                    duration = activities.sumOf { it.duration },
                    appId = sessionEvents.networkSettings.settings().appId
                )
            )
            sessionEvents.lastSessionEndTimeStore.lastSessionEndTime = activityPauseTime
            // Clearing and flag setting must come after the event is built, since the event reads
            // the activity list and the session identity.
            activities.clear()
            sessionIdentity.newSessionPending = true
            firstSession = true
        }
        return Result.success()
    }

    companion object {
        const val NAME = "metrix_session_end_detector"

        /** Schedules the session's end after the threshold; a new schedule replaces the one pending. */
        fun schedule(flow: SessionFlow) {
            // The delay is the server config's session end threshold in milliseconds, e.g. a
            // 30-second threshold gives 30000.
            val request = OneTimeWorkRequest.Builder(SessionEndDetectorTask::class.java)
                .addTag(NAME)
                .addTag("metrix")
                .setInitialDelay(flow.sessionEvents.serverConfig.config.getSessionEndThreshold().toMillis(), TimeUnit.MILLISECONDS)
                .build()
            // REPLACE cancels any pending run under the same name, so only the latest schedule
            // counts: pauses every 10 seconds with a 30-second threshold never let it fire.
            WorkManager.getInstance(flow.context).enqueueUniqueWork(NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
