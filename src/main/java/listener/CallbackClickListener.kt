/*
 * Runs the given callback on every click, ignoring the view; id is only stored.
 */
package listener

import android.view.View

/**
 * Click listener that runs a callback; the id tells which caller made it.
 */
class CallbackClickListener(private val callback: () -> Unit, val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback()
    }
}
