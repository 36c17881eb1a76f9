/*
 * Handles two jobs, chosen by mode, and target holds the object each job needs. Mode 0 raises the
 * requester's retryCount and runs requestAttribution again after a growing delay. Any other mode
 * builds a delayed SessionEndDetectorTask request from the session flow and enqueues it under a
 * fixed name.
 */
package app.sdk.session

import androidx.work.ExistingWorkPolicy
import androidx.work.impl.e_2
import ir.dorravo.session.SessionEndDetectorTask
import logging.Logs
import s1.i_2
import scheduling.Scheduler
import session.SessionFlow
import utils.Time
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class SchedulingAction(
        @JvmField val mode: Int,
        @JvmField val target: Any?
) : (Any?) -> Unit {

    /**
     * Mode 0 retries the attribution request after a failure, mode 1 schedules the session end detector.
     */
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val error = arg as Throwable
                val requester = target as AttributionRequester
                Logs.logger.warn("Attribution", "Failed to retrieve attribution info. Scheduling a retry", error, "Retry count" to requester.retryCount)
                // Exponential backoff: waits 10^retryCount seconds before the next request.
                requester.retryCount++
                val derivedRetryCount = requester.retryCount
                // The count is raised before the delay is worked out, so the first retry waits 10
                // s, the second 100 s and the third 1000 s. For very large counts, the Double to
                // Long conversion stops at Long.MAX_VALUE.
                Scheduler.runAfter(Time(10.0.pow(derivedRetryCount).toLong(), TimeUnit.SECONDS)) {
                    AttributionRequester.requestAttribution(requester)
                }
            }
            else -> {
                arg as Boolean
                val flow = target as SessionFlow

                // The delay is the session end threshold from the server config, converted to
                // milliseconds.
                val request = i_2.a_2(SessionEndDetectorTask::class.java)
                        .a("metrix_session_end_detector")
                        .a("metrix")
                        .a("${flow.sessionIdentity.sessionNumber()}SessionNumber: ")
                        .d(flow.serverConfig.getConfig().getSessionEndThreshold().toMillis(), TimeUnit.MILLISECONDS)
                        .b()

                e_2.f(flow.context).a("metrix_session_end_detector", ExistingWorkPolicy.REPLACE, request).b()
            }
        }
    }
}
