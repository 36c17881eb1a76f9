/*
 * A centred plain-text BaseInput for serial numbers, capped at 16 characters, with edits passed to
 * SerialNumberTextWatcher.
 */
package ir.mimerex.library.inputs

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import app.inputs.BaseInput
import app.inputs.SerialNumberTextWatcher

open class SerialNumberInput(context: Context, attrs: AttributeSet?) : BaseInput(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
        const val SERIAL_NUMBER_LENGTH = 16
    }

    init {
        binding.input.inputType = InputType.TYPE_CLASS_TEXT
        binding.input.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        // The cap of 16 has the same value as SERIAL_NUMBER_LENGTH, but the constant is not used
        // here.
        binding.input.filters = Array<InputFilter>(1) { InputFilter.LengthFilter(16) }
        binding.input.gravity = Gravity.CENTER

        binding.input.addTextChangedListener(SerialNumberTextWatcher(this))
    }

}
