/*
 * A one-character numeric field that shows a placeholder string while empty and reports changes to
 * a NumberEditTextEventListener. NumberEditTextWatcher trims the text and sets the has-value flag.
 * The field turns that flag and focus into custom drawable states, and
 * NumberEditTextActionCallback sends pasted text to the listener. reset() puts the placeholder
 * back while the watcher is detached, so the only event it raises is onValueReset.
 */
package app.numberinput

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import app.ui.extensions.moveCursorToEnd
import app.ui.extensions.toAndroidInputType
import ir.mimerex.R
import ir.mimerex.data.network.model.response.InputType

internal class NumberEditText(
    context: ContextThemeWrapper,
) : AppCompatEditText(context, null, 2131951939) {

    /**
     * Set by the focus listener in init and read only when drawable states are built.
     */
    private var focused: Boolean = false

    private var hasValue: Boolean = false

    internal var listener: NumberEditTextEventListener? = null

    /**
     * Placeholder text that NumberEditTextWatcher also looks for when deciding which event to
     * send.
     */
    internal val defaultValue = resources.getString(R.string.number_default_value)

    private val textWatcher = NumberEditTextWatcher(this)

    // Current text without the placeholder value
    val value: String
        get() = text.toString().replace(resources.getString(R.string.number_default_value), "")

    init {
        inputType = InputType.number.toAndroidInputType()
        addTextChangedListener(textWatcher)
        setOnFocusChangeListener { _, hasFocus -> focused = hasFocus }
        customSelectionActionModeCallback = NumberEditTextActionCallback(context, this)
    }

    fun setHasValue(hasValue: Boolean) {
        this.hasValue = hasValue
    }

    fun reset() {
        // When the text is only the placeholder, value is blank and reset does nothing.
        if (!value.isBlank()) {
            // The watcher is removed while the placeholder is written so that this change raises
            // no cleared or changed event, and it is added back afterwards.
            removeTextChangedListener(textWatcher)
            setText(defaultValue)
            hasValue = false
            listener?.onValueReset()
            addTextChangedListener(textWatcher)
        }
    }

    fun setListener(listener: NumberEditTextEventListener) {
        this.listener = listener
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two extra slots are reserved because up to two custom states are merged below, and
        // mergeDrawableStates needs room for them in the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (focused) {
            mergeDrawableStates(drawableState, intArrayOf(R.attr.state_focused))
        }
        if (hasValue) {
            mergeDrawableStates(drawableState, intArrayOf(R.attr.state_has_value))
        }
        return drawableState
    }

    // Selection is disabled; the cursor always stays at the end
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(0, 0)
        moveCursorToEnd(this)
    }
}
