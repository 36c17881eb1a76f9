package com.google.firebase.ktx

/**
 * Stand-in for the Firebase entry object that the Kotlin accessors (`Firebase.analytics`) extend;
 * it holds nothing.
 */
object Firebase
