/*
 * A name field built on BaseInput, limited to 50 characters and laid out right to left. Edits go
 * to NameTextWatcher and key presses to NameKeyListener.
 */
package ir.mimerex.library.inputs.name

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import app.inputs.BaseInput
import app.name.NameKeyListener
import app.name.NameTextWatcher

class NameInput(context: Context, attrs: AttributeSet?) : BaseInput(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        // Assigning the array replaces any earlier filters, so 50 characters is the only limit.
        binding.input.filters = Array<InputFilter>(1) { InputFilter.LengthFilter(50) }
        binding.input.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME

        binding.input.textDirection = View.TEXT_DIRECTION_RTL
        binding.input.addTextChangedListener(NameTextWatcher(this))
        binding.input.setOnKeyListener(NameKeyListener(this, 0))
    }

}
