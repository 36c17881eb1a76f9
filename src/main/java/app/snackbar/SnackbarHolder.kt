/*
 * set replaces the kept snackbar, nothing here clears it, and this class never changes isHeld
 * itself.
 */
package app.snackbar

import com.google.android.material.snackbar.Snackbar

/**
 * Keeps the snackbar that is shown now, and whether it is held on screen against dismissal.
 */
class SnackbarHolder {
    private var snackbar: Snackbar? = null

    var isHeld: Boolean = false

    fun set(snackbar: Snackbar) {
        this.snackbar = snackbar
    }

    fun current(): Snackbar? = snackbar
}
