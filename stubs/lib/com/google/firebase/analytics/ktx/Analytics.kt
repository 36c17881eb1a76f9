package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * Stand-in for the analytics client's Kotlin accessor: `Firebase.analytics` returns the in-memory
 * [FirebaseAnalytics] stand-in.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.INSTANCE
