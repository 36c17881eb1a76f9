/*
 * Exits the main activity when back is pressed twice within lockTimeoutMillis; the first press
 * only shows an exit hint snackbar.
 */
package ir.mimerex.ui.main

import app.ui.base.UICommunication
import ir.mimerex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.checkDoubleBackButtonClickToExit() {
    withContext(Dispatchers.Main) {
        if (doubleBackOnce) {
            finish()
        } else {
            register(
                UICommunication.ShowSnackbar(getString(R.string.home_exit))
            )
        }

        // Set on both branches, so the press that shows the hint arms the exit until the delay
        // below clears it.
        doubleBackOnce = true

        delay(lockTimeoutMillis)
        doubleBackOnce = false
    }
}
