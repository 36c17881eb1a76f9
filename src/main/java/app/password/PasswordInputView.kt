/*
 * Builds a password field on BaseInput and leaves the validation rule and the text-change
 * behaviour to subclasses through validate and changeBehaviour. Init masks the text, shows the
 * visibility toggle, pads the clear button by layout direction, and attaches PasswordTextWatcher
 * and PasswordKeyListener. Each edit goes through the watcher, which writes valid and restyles the
 * field. Enter presses reach handleKeyEvent, which reports valid to visibilityListener.
 */
package app.password

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.widget.TextViewCompat
import app.inputs.BaseInput
import ir.mimerex.R
import ir.mimerex.library.inputs.password.TextChangeBehaviour
import java.util.Locale

abstract class PasswordInputView(
    context: Context,
    attrs: AttributeSet?
) : BaseInput(context, attrs) {

    /**
     * Set by PasswordTextWatcher on each edit, and false before any typing.
     */
    var valid = false
    var validationListener: PasswordInputListener? = null
    var visibilityListener: (Boolean) -> Unit = { _ -> }
    var textChangedListener: (String) -> Unit = { _ -> }

    /**
     * True pairs with the masked input type set in init, and toggleVisibility flips the flag, the
     * input type and the icon together.
     */
    private var passwordVisible = true

    abstract fun validate(text: String): Boolean
    abstract val changeBehaviour: TextChangeBehaviour

    init {

        TextViewCompat.setTextAppearance(binding.input, R.style.TextAppearance_PasswordInput)
        binding.input.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.visibilityToggle.setVisibility(View.VISIBLE)
        binding.input.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        val dp8 =
            context.resources.getDimensionPixelOffset(R.dimen.input_field_clear_btn_size)
        // This sets zero side padding and dp8 top and bottom, and the branch below then adds dp8
        // on the left for left-to-right locales or on the right otherwise.
        binding.clearButton.setPadding(0, dp8, 0, dp8)

        val rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        if (!rtl) {
            binding.clearButton.setPadding(binding.clearButton.paddingLeft, dp8, binding.clearButton.paddingRight, dp8)
            binding.clearButton.setPadding(dp8, binding.clearButton.paddingTop, binding.clearButton.paddingRight, binding.clearButton.paddingBottom)
        } else {
            binding.clearButton.setPadding(binding.clearButton.paddingLeft, dp8, binding.clearButton.paddingRight, dp8)
            binding.clearButton.setPadding(binding.clearButton.paddingLeft, binding.clearButton.paddingTop, dp8, binding.clearButton.paddingBottom)
        }

        binding.visibilityToggle.setOnClickListener { toggleVisibility() }
        binding.input.addTextChangedListener(PasswordTextWatcher(this))
        binding.input.setOnKeyListener(PasswordKeyListener(this))
    }

    /**
     * Acts only on Enter key-down: an invalid value gets the focused style, and visibilityListener
     * receives valid either way.
     */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent) {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (!valid) applyStyle(focusedBackgroundColor, focusedStrokeColor, focusedTextColor)
            visibilityListener.invoke(valid)
        }
    }

    private fun toggleVisibility() {
        passwordVisible = !passwordVisible
        binding.visibilityToggle.setImageResource(
            if (passwordVisible) R.drawable.ic_eye_active else R.drawable.ic_inactive_eye
        )
        binding.input.inputType = if (passwordVisible)
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        else
            InputType.TYPE_CLASS_TEXT
        // Moves the cursor to the end, since switching the input type can reset the selection.
        binding.input.setSelection(binding.input.length())
    }
}
