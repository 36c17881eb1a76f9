/*
 * Forwards only three event names to Metrix, each mapped to a fixed slug. For those, it hands a
 * CustomEventSender built from the slug and the non-null parameters to runAsync.
 */
package app.analytics

import session.CustomEventSender
import common.runAsync

/** Forwards the events that have a Metrix slug to Metrix. */
class MetrixTracker : AnalyticsTracker {

    override fun track(name: String, vararg arrayOfPairs: Pair<String, String>?) {
        val params = HashMap<String, String>()
        arrayOfPairs.forEach { pair -> pair?.let { params[it.first] = it.second.toString() } }
        val eventSlug = when (name) {
            "enable_recurring" -> "gvkhg"
            "registered_successfully" -> "kfwqj"
            "is_user_pass_sejam_successfully" -> "ngqyd"
            else -> null
        }
        // Unmapped names such as screen_view give a null slug, so nothing is sent.
        eventSlug?.let { slug ->
            runAsync(CustomEventSender(slug, params))
        }
    }
}
