/*
 * Contract for sending a named event with optional string key-value parameters.
 */
package app.analytics

interface AnalyticsTracker {
    fun track(name: String, vararg arrayOfPairs: Pair<String, String>?)
}
