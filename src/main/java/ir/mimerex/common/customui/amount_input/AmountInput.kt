/*
 * Shows a text amount inside a rounded box, with an optional clear button and an error icon and
 * message, and passes taps on the box or the clear button to the caller. applyBackground redraws
 * the box border in one of two stroke colors. Callers switch between setFocusStroke and
 * setDefaultStroke to show focus, and the box starts with the default stroke.
 */
package ir.mimerex.common.customui.amount_input

import app.inputs.BackgroundBuilder
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ir.mimerex.R
import ir.mimerex.databinding.CustomViewAmountInputBinding

class AmountInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, 0) {

    private val binding = CustomViewAmountInputBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Both stroke colors are resolved once here, and every later stroke switch reuses them.
     */
    private val focusStrokeColor = ContextCompat.getColor(context, 2131099775)
    private val defaultStrokeColor = ContextCompat.getColor(context, 2131100268)

    init {
        @SuppressLint("CustomViewStyleable")
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AmountInput, 0, 0)
        // The styled boolean at index 0 of AmountInput decides whether the clear button starts
        // visible, and it is false when the attribute is absent; setClearVisible can change this
        // later.
        binding.clear.visibility =
            if (typedArray.getBoolean(
                    0,
                    false
                )
            ) View.VISIBLE
            else View.GONE

        setDefaultStroke()

        // Recycled only after the attribute has been read, because a TypedArray must not be read
        // after recycle.
        typedArray.recycle()
    }

    /**
     * Builds a new background on each call, with a fixed fill, the given stroke, and the builder's
     * stroke width and corner radius, then replaces the container background, so the most recent
     * call decides the border.
     */
    private fun applyBackground(strokeColor: Int) {
        BackgroundBuilder().apply {
            fillColor = ContextCompat.getColor(context, 2131100342)
            this.strokeColor = strokeColor
            applyStrokeWidth()
            applyCornerRadius()
        }.also {
            binding.inputContainer.background = it.build()
        }
    }

    fun setClearVisible(visible: Boolean) {
        binding.clear.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Toggles the icon and the text together but leaves the message unchanged, so showing them
     * again brings back the previous message.
     */
    fun setErrorVisible(visible: Boolean) {
        binding.errorIcon.visibility = if (visible) View.VISIBLE else View.GONE
        binding.errorText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setDefaultStroke()  = applyBackground(defaultStrokeColor)

    fun setFocusStroke() = applyBackground(focusStrokeColor)

    /**
     * Shows both error views even when errorText is null, in which case the text view shows
     * nothing.
     */
    fun showError(errorText: String?) {
        binding.errorIcon.visibility = View.VISIBLE
        binding.errorText.visibility = View.VISIBLE
        binding.errorText.text = errorText
    }

    fun setClearClickListener(l: OnClickListener?) {
        binding.clear.setOnClickListener(l)
    }

    fun setContainerClickListener(l: OnClickListener?) {
        binding.inputContainer.setOnClickListener(l)
    }

    fun setAmount(amount: String?) {
        binding.amount.text = amount
    }

}
