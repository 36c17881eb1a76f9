/*
 * Shows a phone-number field with a change button inside a ConstraintLayout, styled from the
 * BaseInput attributes. The init block inflates the binding, reads the hint and max length,
 * resolves an enabled and a disabled color triple, and applies the enabled one. Only applyColors
 * changes the box background and text color, and setText and setEnabled both go through it. Clicks
 * on the change button go to whichever ClickListener was set last.
 */
package ir.mimerex.library.inputs.phone

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.inputs.BackgroundBuilder
import inputbinding.ChangeablePhoneNumberInputBinding
import ir.mimerex.R

class ChangeablePhoneNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Null until setListener is called, so a click before that does nothing.
     */
    private var listener: ClickListener? = null
    private var hintText: String? = ""
    private val binding: ChangeablePhoneNumberInputBinding
    
    /**
     * The enabled and disabled triples are resolved once in init and never change afterwards.
     */
    private val enabledBackgroundStart: Int
    private val enabledBackgroundEnd: Int
    private val enabledTextColor: Int
    
    private val disabledBackgroundStart: Int
    private val disabledBackgroundEnd: Int
    private val disabledTextColor: Int

    interface ClickListener {
        fun onClick()
    }

    init {
        binding = ChangeablePhoneNumberInputBinding.inflate(LayoutInflater.from(context), this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseInput)
        hintText = typedArray.getString(0)
        binding.input.hint = hintText

        // A value of 0, which is also what a missing attribute gives, leaves the field without a
        // length filter; any other value replaces every existing filter with a single
        // LengthFilter.
        val maxLength = typedArray.getInt(1, 0)
        if (maxLength != 0) {
            binding.input.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        // Load colors
        disabledBackgroundStart = resolveColor(2131100346)
        disabledBackgroundEnd = resolveColor(2131100340)
        disabledTextColor = resolveColor(2131100340)

        // Resolved without keeping the result
        resolveColor(2131099773)
        resolveColor(2131099723)
        resolveColor(2131099723)
        resolveColor(2131100332)
        resolveColor(2131100282)
        resolveColor(2131099707)
        resolveColor(2131100329)
        resolveColor(2131100293)
        resolveColor(2131100293)

        enabledBackgroundStart = resolveColor(2131100332)
        enabledBackgroundEnd = resolveColor(2131100340)
        enabledTextColor = resolveColor(2131099707)

        // Initial state (Enabled)
        binding.input.hint = hintText
        applyColors(enabledBackgroundStart, enabledBackgroundEnd, enabledTextColor)

        binding.changeButton.setOnClickListener {
            listener?.onClick()
        }

        typedArray.recycle()
    }

    private fun resolveColor(colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * Builds a new drawable on every call, with bgStart as the fill and bgEnd as the stroke color.
     */
    protected fun applyColors(bgStart: Int, bgEnd: Int, textColor: Int) {
        val background = BackgroundBuilder().apply {
            fillColor = bgStart
            strokeColor = bgEnd
            applyStrokeWidth()
            applyCornerRadius()
        }.build()
        binding.container.background = background
        binding.input.setTextColor(textColor)
    }

    fun setListener(listener: ClickListener?) {
        this.listener = listener
    }

    /**
     * After this call the enabled colors show whatever the current enabled flag is, so setEnabled
     * must be called afterwards to bring back the disabled look.
     */
    fun setText(text: String?) {
        binding.input.setText(text)
        // Reset to enabled colors when text is set
        applyColors(enabledBackgroundStart, enabledBackgroundEnd, enabledTextColor)
    }

    /**
     * Also enables or disables the inner field, so typing follows the same flag as the layout.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.input.isEnabled = enabled
         if (enabled) {
            applyColors(enabledBackgroundStart, enabledBackgroundEnd, enabledTextColor)
        } else {
             applyColors(disabledBackgroundStart, disabledBackgroundEnd, disabledTextColor)
        }
    }
}
