/*
 * onClick ignores the clicked view and the id; it only dismisses the snackbar it holds.
 */
package viewmodel

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The action of a snackbar that has no callback: a tap dismisses the snackbar. The id tells which
 * caller made it.
 */
class SnackbarAction(val id: Int, private val snackbar: Snackbar) : View.OnClickListener {
    override fun onClick(view: View?) {
        snackbar.dismiss()
    }
}
