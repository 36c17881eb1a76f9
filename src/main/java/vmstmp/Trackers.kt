package app.analytics
// TEMPORARY verification stand-ins (helper vms), to be deleted
class FirebaseTracker : AnalyticsTracker { override fun track(name: String, vararg arrayOfPairs: Pair<String, String>?) {} }
class MetrixTracker : AnalyticsTracker { override fun track(name: String, vararg arrayOfPairs: Pair<String, String>?) {} }
