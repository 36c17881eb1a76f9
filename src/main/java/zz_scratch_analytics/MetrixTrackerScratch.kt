package app.analytics
// TEMPORARY scratch (helper analytics), deleted before report
class MetrixTracker : AnalyticsTracker { override fun track(name: String, vararg arrayOfPairs: Pair<String, String>?) {} }
