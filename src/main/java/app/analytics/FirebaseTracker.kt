/*
 * Turns the non-null pairs of each event into a Bundle of strings and logs it to Firebase
 * Analytics under the event name.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/** Forwards events to Firebase Analytics. */
class FirebaseTracker : AnalyticsTracker {

    /**
     * Obtained on the first track call, not at construction.
     */
    private val analytics: FirebaseAnalytics by lazy { Firebase.analytics }

    override fun track(name: String, vararg arrayOfPairs: Pair<String, String>?) {
        val bundle = Bundle()
        // Null pairs are skipped, and a repeated key keeps its last value.
        arrayOfPairs.forEach { pair -> pair?.let { bundle.putString(it.first, it.second) } }
        analytics.logEvent(name, bundle)
    }
}
