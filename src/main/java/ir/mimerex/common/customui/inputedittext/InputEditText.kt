package ir.mimerex.common.customui.inputedittext

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import ir.mimerex.R

/**
 * Custom edit text that has different states which help user
 * with their text input
 *
 * They can be:
 * - DEFAULT
 * - TYPING
 * - VALID_DATA
 * - INVALID_DATA
 *
 * This class takes a validator (see [setValidator]) to check whether or not the data keyed in by
 * the user is valid. Validation starts once the text reaches [minLength].
 *
 * When focused, any hint given to this text view is automatically deleted.
 * However, the hint is remembered for later usage so it can be retrieved later.
 *
 * Each state has its own text color and background, see [updateAppearance].
 */
class InputEditText @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet,

) : AppCompatEditText(context, attr, 0) {
    /**
     * Min required length for starting validation on input
     */
    private var minLength = 0

    /**
     * Given hint for this text view is stored here. It is
     * shown again when this view loses focus
     */
    private var hintText: String? = null

    /**
     * Current state of the edit text
     *
     * It changes when the user changes the text, see [InputEditTextWatcher],
     * or when focus on this edit text changes, using [handleFocusChange]
     */
    var state = InputState.DEFAULT

    init {
        context.obtainStyledAttributes(attr, R.styleable.InputEditText)
            .run {
                try {
                    // Attribute index 0 is the state as an enum ordinal; a negative or missing
                    // value keeps DEFAULT. An ordinal beyond the enum's range throws.
                    state = getInt(0, -1)
                        .takeIf { it >= 0 }
                        ?.let { InputState.values().get(it) }
                        ?: this@InputEditText.state

                    minLength = getInt(1, 0)

                    // Keeps the XML hint so it can be restored after focus clears it.
                    hint?.run { hintText = this.toString() }
                } finally {
                    // Recycling in finally releases the TypedArray even if reading an attribute
                    // throws.
                    recycle()
                }
            }

        addTextChangedListener(
            InputEditTextWatcher(this)
        )
        setOnFocusChangeListener { _, hasFocus -> handleFocusChange(hasFocus) }

        setOnKeyListener { _, keyCode, event -> handleKey(keyCode, event) }
    }

    private var textValidator: (String) -> Boolean = { false }

    var textListener: (String) -> Unit = { }
    private var enterAction: () -> Boolean = { false }

    fun setValidator(validator: (String) -> Boolean) {
        textValidator = validator
    }

    fun isInvalidData(): Boolean = state == InputState.INVALID_DATA

    /**
     * Empty text is DEFAULT before any length check, so the validator's answer only matters once
     * the text reaches minLength.
     */
    internal fun computeState(editable: Editable?): InputState {
        val isValidData = textValidator(editable.toString())
        return when {
            editable.isNullOrEmpty() -> InputState.DEFAULT
            // A min length of 0 means the text is never validated
            minLength == 0 || editable.length < minLength -> InputState.TYPING
            (editable.length >= minLength) && isValidData -> InputState.VALID_DATA
            else -> InputState.INVALID_DATA
        }
    }

    private fun handleFocusChange(hasFocus: Boolean) {
        // Unfocused text that is still too short falls back to DEFAULT, while valid and invalid
        // states stay visible.
        state = computeState(text)
        hint = if (hasFocus) "" else hintText
        if (state == InputState.TYPING && !hasFocus)
            state = InputState.DEFAULT
        updateAppearance()
    }

    private fun handleKey(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN)
            // Only the key-down event is handled, so one Enter press runs enterAction once rather
            // than also on key-up.
            if (keyCode == KeyEvent.KEYCODE_ENTER) return enterAction.invoke()
        return false
    }

    internal fun updateAppearance() {
        // A disabled view always looks like DEFAULT, whatever its stored state.
        val currentState = state.takeIf { isEnabled } ?: InputState.DEFAULT
        val textColorId = when (currentState) {
            InputState.DEFAULT -> R.color.neutralQuattuorGris
            InputState.TYPING -> R.color.neutralDuoGris
            InputState.VALID_DATA -> R.color.blackPrimary
            InputState.INVALID_DATA -> R.color.neutralTriGris
        }
        setTextColor(ContextCompat.getColor(context, textColorId))

        val backgroundId = when (currentState) {
            InputState.DEFAULT -> R.drawable.input_edit_text_default
            InputState.TYPING -> R.drawable.input_edit_text_typing
            InputState.VALID_DATA -> R.drawable.input_edit_text_default_valid_data
            InputState.INVALID_DATA -> R.drawable.input_edit_text_default_valid_data_error
        }
        setBackgroundResource(backgroundId)
    }
}
