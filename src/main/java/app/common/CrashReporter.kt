package app.common

import F3.c_2
import L3.f_2
import Z3.a_2

object CrashReporter {

    /**
     * Sets the phone number as the crash report user id and as a custom key.
     */
    fun setPhoneKey(phone: String) {
        // Looks up the Crashlytics component from the component manager and throws if it is not
        // registered.
        val manager = c_2.i()
        val crashlytics =
            manager.g(f_2::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        // The same phone string is passed to both calls below, as user id and as custom key.
        crashlytics.c(phone)
        a_2(crashlytics).a(phone)
    }
}
