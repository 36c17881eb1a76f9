package app.common

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.A_2
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import app.snackbar.SnackbarHolder
import listener.CallbackClickListener
import viewmodel.SnackbarAction

class SnackbarHelper {
    private val snackbarHolder = SnackbarHolder()

    fun dismissSnackbar() {
        snackbarHolder.current()?.let {
            // Only indefinite snackbars are dismissed here, and a held snackbar stays on screen.
            if (it.o() == Snackbar.LENGTH_INDEFINITE && !snackbarHolder.isHeld) {
                it.n()
            }
        }
    }

    fun showSnackbar(
        duration: Int,
        view: View,
        message: String?,
        actionText: String?,
        callbackAction: (() -> Unit)?,
        held: Boolean
    ) {
        val snackbarBehaviour = BaseTransientBottomBar.Behavior()
        with(snackbarBehaviour) {
            // Passes 2 to the behaviour's w setter.
            w(2)
        }
        snackbarHolder.isHeld = held
        val snackbar = Snackbar.z(view, message)
        val txtMessage = snackbar.p().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        val txtAction = snackbar.p().findViewById<TextView>(com.google.android.material.R.id.snackbar_action)

        val typeface=ResourcesCompat.getFont(snackbar.p().context, R.font.iran_yekan_regular)
        txtMessage.typeface=typeface
        // Limits the message to three lines.
        txtMessage.setMaxLines(3)

        txtAction.typeface=typeface


        A_2.k0(snackbar.p(),snackbar.p().context.resources.getDimension(R.dimen.snackbar_elevation))
        snackbar.u(snackbarBehaviour)


        // An action makes the snackbar indefinite, but a duration other than -1 below overrides
        // that.
        if (actionText != null) {
            snackbar.v(Snackbar.LENGTH_INDEFINITE)
            snackbar.B(ContextCompat.getColor(view.context, R.color.colorEdelVibloThree))
            if (callbackAction == null) {
                // With no callback, the action is handled by SnackbarAction with the code 20 and
                // this snackbar.
                snackbar.A(actionText, SnackbarAction(20,snackbar))
            } else {
                snackbar.A(actionText, CallbackClickListener(callbackAction, 1))

            }
        }
        if (duration != -1) {
            snackbar.t(duration)
        }
        // Storing it first lets dismissSnackbar reach the snackbar that is currently shown.
        snackbarHolder.set(snackbar)
        snackbarHolder.current()?.C()
    }
}
