/*
 * Builds its title and button in code, stacked vertically. bind sets the text and the action, and
 * the button shows only when there is an action.
 */
package bottommessage

import actions.MobileActionCallback
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import ir.mimerex.R
import ir.mimerex.clean.domain.model.MobileAction

/**
 * The message at the top of home's lower content: the user's next step, with a button that takes
 * the step's action.
 */
class BottomMessageView(context: Context) : LinearLayout(context) {

    private val title = TextView(context)
    private val action = Button(context).apply { setText(R.string.bottom_message_action) }
    private var mobileAction: MobileAction? = null

    init {
        orientation = VERTICAL
        addView(title)
        addView(action)
    }

    fun bind(message: String, nextAction: MobileAction?) {
        title.text = message
        mobileAction = nextAction
        action.visibility = if (nextAction != null) VISIBLE else GONE
    }

    fun setOnActionListener(callback: MobileActionCallback) {
        // The action is read at click time, so the listener may be set before or after bind and
        // follows each rebind.
        action.setOnClickListener { mobileAction?.let { callback.onMobileAction(it) } }
    }
}
