package extensions

import android.view.View

/** Keeps the view off for the resend count-down (three minutes), then turns it on again. */
fun View.startResendTimer() {
    isEnabled = false
    postDelayed({ isEnabled = true }, 180_000L)
}
