/*
 * Dispatches by kind to handle either an activity launch or a session-flow error. Kind 0 checks
 * whether a VIEW intent with data opened the activity. If that URI is hierarchical and carries the
 * token query parameter, it sends a deeplink re-attribution system event and clears the
 * requester's retrieved flag. Any other kind logs the error, sets the flow's last activity time to
 * now and pushes true to its activity state relay.
 */
package app.sdk.session

import android.app.Activity
import android.net.Uri
import clock.TimeUtils
import ir.dorravo.messaging.SystemEvent
import ir.dorravo.p0.g_2
import ir.dorravo.p0.h_2
import ir.dorravo.p0.s_2
import logging.Logs
import session.SessionFlow
import utils.IdGenerator

class LifecycleCallback(@JvmField val kind: Int, @JvmField val owner: Any) : (Any) -> Unit {

  override fun invoke(p1: Any) {
    when (kind) {
      0 -> {
        val activity = p1 as Activity
        val requester = this.owner as AttributionRequester
        var data: Uri? = null
        val action = activity.intent.action
        if (action != null && action == "android.intent.action.VIEW") {
          Logs.logger.debug("Session", "activity launched by a deeplink", Pair("action", action), Pair("data", activity.intent.data.toString()))
          data = activity.intent.data
          if (data == null) {
            Logs.logger.debug("Session", "deeplink intent data was null")
          }
        } else {
          Logs.logger.debug("Session", "activity launched normally")
        }
        if (data != null) {
          Logs.logger.info("Attribution", "Triggering re-attribution due to deeplink launch.", Pair("uri", data.toString()))
          Logs.logger.info("Attribution", "Extracting metrix token and calling for re-attribution", Pair("uri", data.toString()))
          // Opaque URIs are skipped because Uri.getQueryParameter throws
          // UnsupportedOperationException on them.
          if (!data.isOpaque) {
            val token = data.getQueryParameter("metrix_token")
            if (token != null) {
              // An empty token sends no event but still clears isAttributionRetrieved below. A
              // missing parameter leaves the flag unchanged.
              val reAttribution = requester.deeplinkReAttribution
              if (token.isNotEmpty()) {
                Logs.logger.verbose("Attribution", "Deeplink received. Calling for reAttribution")
                // The payload carries the token and the last session time in milliseconds as a
                // string, stamped with a fresh id, the current time and the current identity
                // value.
                reAttribution.eventSender.send(
                  SystemEvent(
                    g_2.METRIX_MESSAGE,
                    IdGenerator.generateId(),
                    TimeUtils.now(),
                    s_2.WHENEVER,
                    h_2.DEEPLINK_RE_ATTRIBUTION,
                    mapOf(
                      "metrix_token" to token,
                      "last_session" to reAttribution.sessionProvider.lastSessionTime.toMillis().toString()
                    ),
                    reAttribution.identityProvider.current().value
                  )
                )
              }
              requester.isAttributionRetrieved = false
            }
          }
        }
      }

      else -> {
        val throwable = p1 as Throwable
        val flow = this.owner as SessionFlow
        Logs.logger.error("Session", "Error trying to update session flow on activity resume", throwable, Pair("Session Id", flow.sessionInfo.sessionId), Pair("Session Number", flow.sessionInfo.sessionNumber))
        flow.lastActivityTime = TimeUtils.now()
        flow.activityStateRelay.accept(true)
      }
    }
  }
}
