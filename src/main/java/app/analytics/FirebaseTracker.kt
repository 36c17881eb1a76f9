package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Forwards events to Firebase Analytics. */
class FirebaseTracker : AnalyticsTracker {

    /**
     * Created on first track call, not at construction.
     */
    private val analytics: FirebaseAnalytics by lazy { J3.a_2.a() }

    override fun track(name: String, vararg arrayOfPairs: Pair<String, String>?) {
        val bundle = Bundle()
        // Null pairs are dropped; a repeated key keeps its last value.
        arrayOfPairs.forEach { pair -> pair?.let { bundle.putString(it.first, it.second) } }
        analytics.a(bundle, name)
    }
}
