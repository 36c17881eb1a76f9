/*
 * A ConstraintLayout text input that inflates a field, icon, clear button and container, and reads
 * its hint and max length from XML. It resolves a fixed color palette once, at construction. Every
 * visual state goes through applyStyle, which gives the container a fresh background and sets the
 * text color. The normal, focused, error and enabled paths only choose which color triple to pass.
 * Subclasses and text watchers use binding, the color fields and inputListener to drive the same
 * styling.
 */
package app.inputs

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.BaseInputBinding
import ir.mimerex.R

open class BaseInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

	/**
	 * The shown watchers call it with safe calls, so while it is null their events are dropped.
	 */
	var inputListener: InputListener? = null

	/**
	 * Inflating with this view as the root attaches the layout's children directly under it.
	 */
	val binding = BaseInputBinding.inflate(LayoutInflater.from(context), this)

	var hint: String? = ""
		private set

	private fun resolveColor(colorRes: Int): Int {
		return ContextCompat.getColor(context, colorRes)
	}

	val hintColor: Int
	val normalBackgroundColor: Int
	val normalStrokeColor: Int
	val normalTextColor: Int
	val focusedBackgroundColor: Int
	val focusedStrokeColor: Int
	val focusedTextColor: Int
	val errorBackgroundColor: Int
	val pressedStrokeColor: Int
	val pressedBackgroundColor: Int
	val errorStrokeColor: Int
	val errorTextColor: Int
	private val disabledBackgroundColor: Int
	private val disabledStrokeColor: Int
	private val disabledTextColor: Int

	init {
		// Attribute index 0 is the hint, which is null when absent, and index 1 is the max length.
		// Both are read before recycle.
		hint = context.obtainStyledAttributes(attrs, R.styleable.BaseInput).run {
			getString(0).apply {
				binding.input.hint = this
			}.also {
				val maxLength = getInt(1, 0)
				// A length of 0, which is also the default, adds no filter. Any other value
				// replaces the field's existing filters with a single LengthFilter.
				if (maxLength != 0) {
					val filterArray = arrayOfNulls<InputFilter>(1)
					filterArray[0] = InputFilter.LengthFilter(maxLength)
					binding.input.filters = filterArray
				}
				recycle()
			}
		}
		// Every color field is a val, so each must be assigned here. applyStyle below already
		// reads the normal triple.
		disabledBackgroundColor = resolveColor(2131100346)
		disabledStrokeColor = resolveColor(2131100340)
		disabledTextColor = resolveColor(2131100340)
		hintColor = resolveColor(2131099773)
		pressedBackgroundColor = resolveColor(2131099723)
		pressedStrokeColor = resolveColor(2131099723)
		errorBackgroundColor = resolveColor(2131100332)
		errorStrokeColor = resolveColor(2131100282)
		errorTextColor = resolveColor(2131099707)
		focusedBackgroundColor = resolveColor(2131100329)
		focusedStrokeColor = resolveColor(2131100293)
		focusedTextColor = resolveColor(2131100293)
		normalBackgroundColor = resolveColor(2131100332)
		normalStrokeColor = resolveColor(2131100340)
		normalTextColor = resolveColor(2131099707)
		// Subclass init blocks run after this one, so PhoneNumberInput's gravity replaces this
		// start alignment.
		binding.input.gravity = Gravity.START or Gravity.CENTER_VERTICAL
		binding.input.hint = hint
		// Both views start hidden. setEnabled(true) and the serial number watcher can show the
		// clear button again.
		binding.icon.visibility = View.GONE
		binding.clearButton.visibility = View.GONE
		applyStyle(normalBackgroundColor, normalStrokeColor, normalTextColor)

		// Setting empty text notifies any TextWatcher attached to the field.
		binding.clearButton.setOnClickListener {
			binding.input.setText("")
		}
	}

	fun focusAndShowKeyboard() {
		binding.input.requestFocus()
		val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
		imm?.toggleSoftInput(2, 0)
	}


	fun applyNormalStyle() {
		applyStyle(normalBackgroundColor,
				normalStrokeColor,
				normalTextColor)
	}


	fun applyFocusedStyle() {
		applyStyle(focusedBackgroundColor,
				focusedStrokeColor,
				focusedTextColor)

	}

	/**
	 * A new builder and drawable are made on every call, so no background that is already shown
	 * gets mutated.
	 */
	fun applyStyle(backgroundColor: Int, strokeColor: Int, textColor: Int) {
		BackgroundBuilder().apply {
			fillColor = backgroundColor
			this.strokeColor = strokeColor
			applyStrokeWidth()
			applyCornerRadius()
		}.also {
			binding.container.background = it.build()
		}
		binding.input.setTextColor(textColor)
	}

	/**
	 * applyNormalStyle runs after any watcher fired by setText, so it overwrites an error style
	 * that watcher applied.
	 */
	open fun setText(text: String) {
		binding.input.setText(text)
		applyNormalStyle()
	}

	fun applyErrorStyle() {
		applyStyle(errorBackgroundColor,
				errorStrokeColor,
				errorTextColor)
	}

	fun getText(): String {
		return binding.input.text.toString()
	}

	fun getTypeface(): Typeface {
		return binding.input.typeface
	}

	/**
	 * Enabling restores normal colors and shows the clear button, even for empty text. Disabling
	 * applies the disabled colors and hides the button.
	 */
	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		binding.apply {
			input.isEnabled = enabled
			clearButton.isEnabled = enabled
			icon.apply {
				isEnabled = enabled
			}
		}
		enabled.apply {
			if (this) {
				applyStyle(normalBackgroundColor, normalStrokeColor, normalTextColor)
				binding.clearButton.visibility = View.VISIBLE
			}
			else {
				applyStyle(disabledBackgroundColor, disabledStrokeColor, disabledTextColor)
				binding.clearButton.visibility = View.GONE
			}
		}
	}


}
