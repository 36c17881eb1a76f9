/*
 * Sends each analytics event to a Firebase tracker and then a Metrix tracker, either through the
 * generic track or through helpers that fix the event name and parameter keys. Every method loops
 * over the same list, so both trackers receive each event.
 */
package app.analytics

/**
 * Fans out every tracking call to both [FirebaseTracker] and [MetrixTracker].
 */
class CompositeAnalyticsTracker(
    firebase: FirebaseTracker,
    metrix: MetrixTracker
) : AnalyticsTracker {

    /**
     * List order sets call order: Firebase first, then Metrix.
     */
    private val trackers: ArrayList<AnalyticsTracker> = arrayListOf(firebase, metrix)

    override fun track(name: String, vararg arrayOfPairs: Pair<String, String>?) {
        // The spread operator passes the received pairs on as a vararg, null entries included.
        trackers.forEach { it.track(name, *arrayOfPairs) }
    }

    fun trackRecurringAdded() {
        trackers.forEach { it.track("result_recurring_added") }
    }

    fun trackRecurringEnabled() {
        trackers.forEach { it.track("enable_recurring") }
    }

    fun trackRecurringEntered(period: String, amount: String) {
        trackers.forEach { it.track("enter_recurring", "period" to period, "amount" to amount) }
    }

    fun trackSejamLogin(isSuccessful: Boolean) {
        // The flag is sent as the text true or false.
        trackers.forEach { it.track("is_user_pass_sejam_successfully", "is_successfully" to isSuccessful.toString()) }
    }

    fun trackScreenView(screenName: String, screenClass: String) {
        trackers.forEach { it.track("screen_view", "screen_name" to screenName, "screen_class" to screenClass) }
    }

    fun trackRegistered() {
        trackers.forEach { it.track("registered_successfully") }
    }
}
