/*
 * A BaseInput that switches to the phone keyboard and right-aligns text, replacing the start
 * gravity set by BaseInput.
 */
package app.inputs

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity

open class PhoneNumberInput(context: Context, attrs: AttributeSet?) : BaseInput(context, attrs) {
	init {
		binding.input.apply {
			inputType = InputType.TYPE_CLASS_PHONE
			gravity = Gravity.RIGHT or Gravity.CENTER
		}
	}
}
