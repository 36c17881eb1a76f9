/*
 * Builds and shows styled Material snackbars and keeps the current one in a SnackbarHolder.
 * dismissSnackbar uses the holder to close it later. Each snackbar gets the app font, an elevation
 * and a swipe behavior. A snackbar with an action stays until it is acted on or dismissed. The
 * held flag passed to showSnackbar decides whether dismissSnackbar may close it.
 */
package app.common

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ir.mimerex.R
import app.snackbar.SnackbarHolder
import listener.CallbackClickListener
import viewmodel.SnackbarAction

class SnackbarHelper {
    private val snackbarHolder = SnackbarHolder()

    /**
     * Only indefinite snackbars that are not held are closed here. LENGTH_LONG snackbars time out
     * on their own.
     */
    fun dismissSnackbar() {
        snackbarHolder.current()?.let {
            if (it.duration == Snackbar.LENGTH_INDEFINITE && !snackbarHolder.isHeld) {
                it.dismiss()
            }
        }
    }

    fun showSnackbar(
        anchorId: Int,
        view: View,
        message: String?,
        actionText: String?,
        callbackAction: (() -> Unit)?,
        held: Boolean
    ) {
        val snackbarBehaviour = BaseTransientBottomBar.Behavior()
        with(snackbarBehaviour) {
            // Lets the snackbar be swiped away in either direction.
            setSwipeDirection(2)
        }
        // Set before the new snackbar is stored, so the flag always describes the latest one
        // shown.
        snackbarHolder.isHeld = held
        // A null message is shown as empty text.
        val snackbar = Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG)
        // The !! makes a missing Material text or action view throw at once instead of failing
        // later when it is styled.
        val txtMessage = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        val txtAction = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!

        val typeface=ResourcesCompat.getFont(snackbar.view.context, R.font.iran_yekan_regular)
        txtMessage.typeface=typeface
        txtMessage.setMaxLines(3)

        txtAction.typeface=typeface


        ViewCompat.setElevation(snackbar.view,snackbar.view.context.resources.getDimension(R.dimen.snackbar_elevation))
        snackbar.behavior = snackbarBehaviour


        // An action makes the snackbar indefinite.
        if (actionText != null) {
            snackbar.duration = Snackbar.LENGTH_INDEFINITE
            snackbar.setActionTextColor(ContextCompat.getColor(view.context, R.color.colorEdelVibloThree))
            // Without a callback, the action gets SnackbarAction with the snackbar itself. With a
            // callback, the callback is wrapped in CallbackClickListener.
            if (callbackAction == null) {
                snackbar.setAction(actionText, SnackbarAction(20,snackbar))
            } else {
                snackbar.setAction(actionText, CallbackClickListener(callbackAction, 1))

            }
        }
        // -1 means no anchor. An id not found in the root view leaves the snackbar unanchored.
        if (anchorId != -1) {
            // Shown above the anchor where the screen has a view with that id.
            view.rootView.findViewById<View>(anchorId)?.let { snackbar.anchorView = it }
        }
        // Storing it first lets dismissSnackbar reach it later. The snackbar shown is whatever the
        // holder now returns as current.
        snackbarHolder.set(snackbar)
        snackbarHolder.current()?.show()
    }
}
