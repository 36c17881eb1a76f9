package app.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporter {

    /**
     * Sets the phone number as the crash report user id and as a custom key.
     */
    fun setPhoneKey(phone: String) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // The same phone string is passed to both calls below, as user id and as custom key.
        crashlytics.setUserId(phone)
        crashlytics.setCustomKey("phone", phone)
    }
}
