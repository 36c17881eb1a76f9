/*
 * Gives the data-binding layouts static click binders; each call replaces the click listener the
 * view had before.
 */
package helpers

import android.view.View
import android.widget.TextView
import app.ui.listener.NumberButtonListener

/**
 * Binding adapters the data-binding classes call: click handlers for the number keyboard's keys
 * and for views bound to a no-argument callback.
 */
object DialogHelper {
    /**
     * A click on a digit key reports the digit the key shows; a null listener clears the handler.
     */
    @JvmStatic
    fun bindNumberButton(view: TextView, listener: NumberButtonListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // The key's text is read when it is clicked, not when it is bound, and it must parse as a
        // whole number; for example "7" reports 7.
        view.setOnClickListener { listener.onNumberButtonClicked(view.text.toString().toInt()) }
    }

    /**
     * A click runs the callback, or does nothing while it is null.
     */
    @JvmStatic
    fun setOnClick(view: View, callback: (() -> Unit)?) {
        // A listener is set even when the callback is null, so the view still takes clicks that do
        // nothing.
        view.setOnClickListener { callback?.invoke() }
    }
}
