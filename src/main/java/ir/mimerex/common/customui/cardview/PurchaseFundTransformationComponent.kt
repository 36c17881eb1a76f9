/*
 * Shows two linked numeric fields, a total unit count and a total cost, inside a card, and reports
 * each user edit to a TransformationListener as a BigDecimal. Each field has its own TextWatcher.
 * While its field has focus, the watcher rewrites the text with thousands separators, moves the
 * cursor and calls the listener. The watcher is detached around every setText the code makes
 * itself, so its own writes do not re-enter it. When resetOnFocus is true, focusing one field
 * clears it and writes zero into the other. The card stroke and an error line show or hide an
 * error message.
 */
package ir.mimerex.common.customui.cardview

import transformation.TransformationListener
import extensions.setVisible
import money.MoneyFormatter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import ir.mimerex.R
import ir.mimerex.databinding.ViewPurchasefundTransformationBinding

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class PurchaseFundTransformationComponent @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * When true, gaining focus on either field clears it and zeroes the other field; changed
     * through setResetOnFocus.
     */
    private var resetOnFocus = true

    private val binding: ViewPurchasefundTransformationBinding =
        ViewPurchasefundTransformationBinding.inflate(LayoutInflater.from(context), this, true)

    private var transformationListener: TransformationListener? = null

    // Groups the typed cost with thousands separators and reports the parsed value
    private val costWatcher = object : TextWatcher {
        // Field length and cursor captured in beforeTextChanged and read by the onTextChanged that
        // follows, to place the cursor after reformatting.
        private var previousLength = 0
        private var cursorPosition = 0
        private var formattedLength = 0

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                // Only edits in the focused field are reformatted and reported; text changed while
                // it is unfocused passes through untouched.
                if (binding.editTextAllCost.isFocused) {
                    // Detached while this method calls setText, otherwise each rewrite would fire
                    // onTextChanged again; every exit path re-attaches it.
                    binding.editTextAllCost.removeTextChangedListener(this)
                    // Input starting with a point, such as ".5", is replaced by "0." in the field,
                    // and the remaining steps still run.
                    if (s.toString().startsWith("."))
                        binding.editTextAllCost.setText("0.")
                    // A leading zero not followed by a point, such as "05", empties the field and
                    // returns without notifying the listener.
                    if (s.toString().startsWith("0") && !s.toString().startsWith("0.")) {
                        binding.editTextAllCost.setText(null)
                        binding.editTextAllCost.addTextChangedListener(this)
                        return
                    }
                    var value: BigDecimal = BigDecimal.ZERO
                    val v = binding.editTextAllCost.text.toString()
                    // The reported value comes from the field's current text with commas removed,
                    // e.g. "1,234.5" becomes 1234.5.
                    val cleanString: String = v.replace(",".toRegex(), "")
                    // Empty or blank input skips formatting, and zero is reported.
                    if (s.isNotBlank() && s.isNotEmpty()) {
                        val formatter =
                            NumberFormat.getNumberInstance(Locale.US)
                        // Commas are stripped before parsing, so "1,234" parses as 1234; a decimal
                        // point and the digits after it are kept as typed.
                        val dd = groupDigits(s.toString(), formatter)

                        formattedLength = dd.length

                        binding.editTextAllCost.setText(dd)
                        // The cursor moves by the change in length. For example, "999" with the
                        // cursor at 3 plus a typed "9" gives "9,999", so the cursor goes to 3 + (5
                        // − 3) = 5. The result is clamped to the new text.
                        binding.editTextAllCost.setSelection((cursorPosition + (formattedLength - previousLength)).coerceIn(0, formattedLength))
                        value = BigDecimal(cleanString)
                    }
                    // Called for every focused edit that passes the leading-zero check, including
                    // a cleared field, which reports zero.
                    transformationListener?.onAllCostChanged(value)
                    binding.editTextAllCost.addTextChangedListener(this)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousLength = s?.length ?: 0
            cursorPosition = binding.editTextAllCost.selectionStart
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    // Groups the typed unit count with thousands separators and reports the parsed value
    private val unitWatcher = object : TextWatcher {
        private var previousLength = 0
        private var cursorPosition = 0
        private var formattedLength = 0

        // Same steps as the cost watcher, applied to the unit field and reported through
        // onAllUnitChanged.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                if (binding.editTextAllUnit.isFocused) {
                    binding.editTextAllUnit.removeTextChangedListener(this)
                    if (s.toString().startsWith("."))
                        binding.editTextAllUnit.setText("0.")
                    if (s.toString().startsWith("0") && !s.toString().startsWith("0.")) {
                        binding.editTextAllUnit.setText(null)
                        binding.editTextAllUnit.addTextChangedListener(this)
                        return
                    }
                    var value: BigDecimal = BigDecimal.ZERO
                    val v = binding.editTextAllUnit.text.toString()
                    val cleanString: String = v.replace(",".toRegex(), "")
                    if (s.isNotBlank() && s.isNotEmpty()) {
                        val formatter =
                            NumberFormat.getNumberInstance(Locale.US)
                        val dd = groupDigits(s.toString(), formatter)

                        formattedLength = dd.length

                        binding.editTextAllUnit.setText(dd)
                        binding.editTextAllUnit.setSelection((cursorPosition + (formattedLength - previousLength)).coerceIn(0, formattedLength))
                        value = BigDecimal(cleanString)
                    }
                    transformationListener?.onAllUnitChanged(value)
                    binding.editTextAllUnit.addTextChangedListener(this)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousLength = s?.length ?: 0
            cursorPosition = binding.editTextAllUnit.selectionStart
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    init {
        binding.editTextAllUnit.addTextChangedListener(unitWatcher)
        binding.editTextAllCost.addTextChangedListener(costWatcher)

        // Focusing one field clears it and resets the other one
        binding.editTextAllUnit.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && resetOnFocus) {
                    binding.editTextAllUnit.text?.clear()
                    // The other field is written through setAllCost, which detaches its watcher,
                    // so this zero is not reported as a user edit.
                    setAllCost(BigDecimal.ZERO)
                }
            }

        binding.editTextAllCost.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && resetOnFocus) {
                    binding.editTextAllCost.text?.clear()
                    setAllUnit(0)
                }
            }
    }

    /**
     * Formats only the part before the first point and appends the point and fraction unchanged.
     * For example, "1234.5" gives "1,234" + ".5" = "1,234.5". An empty whole part, as in ".5", is
     * formatted as 0, giving "0.5".
     */
    private fun groupDigits(text: String, formatter: NumberFormat): String {
        val clean = text.replace(",", "")
        val point = clean.indexOf('.')
        val whole = if (point >= 0) clean.substring(0, point) else clean
        val grouped = formatter.format(BigDecimal(whole.ifEmpty { "0" }))
        return if (point >= 0) grouped + clean.substring(point) else grouped
    }

    fun setTransformationListener(transformationListener: TransformationListener) {
        this.transformationListener = transformationListener
    }

    /**
     * Writes the formatted count with the watcher detached, so the listener is not told about this
     * change.
     */
    fun setAllUnit(allUnit: Long) {
        this.binding.editTextAllUnit.removeTextChangedListener(unitWatcher)
        this.binding.editTextAllUnit.setText(MoneyFormatter.format(allUnit.toBigDecimal()))
        this.binding.editTextAllUnit.addTextChangedListener(unitWatcher)
    }

    /**
     * Same as setAllUnit for the cost field; the listener is not called.
     */
    fun setAllCost(allCost: BigDecimal) {
        this.binding.editTextAllCost.removeTextChangedListener(costWatcher)
        this.binding.editTextAllCost.setText(MoneyFormatter.format(allCost))
        this.binding.editTextAllCost.addTextChangedListener(costWatcher)
    }

    /**
     * A null or blank message clears the stroke and hides the error line; any other text shows it
     * with the error color stroke.
     */
    fun showError(errorText: String?) {
        if (errorText.isNullOrBlank()) {
            binding.cardViewTransformation.setStrokeColor(Color.TRANSPARENT)
            binding.txtTransformationError.text = null
            binding.txtTransformationError.setVisible(false)
        } else {
            binding.cardViewTransformation.setStrokeColor(ContextCompat.getColor(context, R.color.error_color))
            binding.txtTransformationError.text = errorText
            binding.txtTransformationError.setVisible(true)
        }
    }

    fun setResetOnFocus(boolean: Boolean) {
        resetOnFocus = boolean
    }

    /**
     * Resource variant of showError: a null id hides the error, and any other id loads its text
     * through context.getText.
     */
    fun showErrorRes(errorTextRes: Int?) {
        if (errorTextRes != null) {
            binding.cardViewTransformation.setStrokeColor(ContextCompat.getColor(context, R.color.error_color))
            binding.txtTransformationError.text = context.getText(errorTextRes)
            binding.txtTransformationError.setVisible(true)
        } else {
            binding.cardViewTransformation.setStrokeColor(Color.TRANSPARENT)
            binding.txtTransformationError.text = null
            binding.txtTransformationError.setVisible(false)
        }
    }

}
