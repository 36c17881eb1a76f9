/*
 * Dispatches one asynchronous result by kind, which decides how both the payload and the owner are
 * cast. Kind 0 either stores attribution data on an AttributionRequester or schedules a
 * RetryAction. Kind 1 matches a tracker location against DeeplinkHandler's pattern and warns when
 * it fails. Any other kind logs a session-flow error, sets the last activity time to now and
 * pushes false to the activity state relay. A payload that does not fit its kind makes the cast
 * throw ClassCastException.
 */
package app.sdk.session

import android.net.Uri
import clock.TimeUtils
import ir.dorravo.AttributionData
import ir.dorravo.AttributionStatus
import ir.dorravo.session.SessionException
import logging.Logs
import session.SessionFlow
import tasks.Scheduler
import utils.Time
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class AttributionCallback(@JvmField val kind: Int, @JvmField val owner: Any) : (Any) -> Unit {

  override fun invoke(p1: Any) {
    when (this.kind) {
      0 -> {
        val attributionData = p1 as AttributionData
        Logs.logger.debug("Attribution", "User attribution info retrieved", Pair("Attribution Info", attributionData))
        val requester = this.owner as AttributionRequester
        if (attributionData.f() == AttributionStatus.NOT_ATTRIBUTED_YET) {
          // The counter rises before the delay is computed, so the first retry waits 10 seconds,
          // the second 100 and the third 1000.
          requester.retryCount = requester.retryCount + 1
          // wait 10^retryCount seconds before asking again
          Scheduler.runAfter(Time(10.0
              .pow(requester.retryCount.toDouble())
              .toLong(), TimeUnit.SECONDS), RetryAction(requester, 1))
        } else {
          requester.isAttributionRetrieved = true
          requester.attributionData = attributionData
        }
      }

      1 -> {
        val location = p1 as String
        this.owner as DeeplinkHandler
        val match = DeeplinkHandler.trackerLocationPattern.find(location)
        if (match != null) {
          // The first captured group becomes host and the second becomes scheme.
          val (host, scheme) = match.destructured
          val trackerUri = Uri.parse("$scheme://$host")
        } else {
          Logs.logger.warn("Deeplink", "Invalid tracker location provided.", Pair("Location", location))
        }
      }

      else -> {
        val throwable = p1 as Throwable
        val flow = this.owner as SessionFlow
        val sessionId = flow.sessionInfo.sessionId
        val sessionNumber = flow.sessionInfo.sessionNumber
        var sessionException: SessionException? = null
        if (throwable is SessionException) {
          sessionException = throwable
        }
        // A SessionException adds its s entries as extra log pairs. Any other throwable adds none.
        Logs.logger.error(
          "Session", "Error trying to update activity duration in sessionFlow", throwable,
          Pair("Session Id", sessionId), Pair("Session Number", sessionNumber),
          *(sessionException?.s ?: arrayOf())
        )
        flow.lastActivityTime = TimeUtils.now()
        flow.activityStateRelay.accept(false)
      }
    }
  }
}
