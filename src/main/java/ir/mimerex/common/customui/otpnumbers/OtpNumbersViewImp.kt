/*
 * Builds a centred left-to-right row of five digit fields and moves focus between them as digits
 * are typed, cleared or pasted. Each NumberEditText is tagged with its index and reports back to
 * this view. onValueChanged advances focus, or on the last field calls onComplete once every field
 * has a digit. onValueCleared resets and focuses the previous field. The fields are added to the
 * layout only in a posted step, when the view's width can be read.
 */
package ir.mimerex.common.customui.otpnumbers

import otpnumbers.OtpNumbersEventListener
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import app.numberinput.NumberEditText
import app.numberinput.NumberEditTextEventListener
import ir.mimerex.R

class OtpNumbersViewImp @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet
) : LinearLayout(context, attrSet), NumberEditTextEventListener {
    private val otpFields = ArrayList<NumberEditText>(FIELDS_COUNT)
    private var eventListener: OtpNumbersEventListener? = null

    init {
        repeat(FIELDS_COUNT) {
            otpFields.add(NumberEditText(ContextThemeWrapper(context, R.style.OTPNumberStyle)).apply {
                // The tag is the field's index; the callbacks add or subtract one to reach a
                // neighbour.
                tag = it
                listener = this@OtpNumbersViewImp
            })
        }
        layoutDirection = LAYOUT_DIRECTION_LTR
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Posted so that width is read after layout; during init it is still 0.
        post { layoutFields() }
    }

    /**
     * Returns the field for [tag], clamped to the valid range; null gives the first field
     */
    private fun getField(tag: Int?): NumberEditText =
        otpFields[tag?.coerceIn(0, otpFields.lastIndex) ?: 0]

    override fun onValueCleared(tag: Int?) {
        // For tag 0, minus one gives -1, which getField clamps to 0, so the first field resets
        // itself.
        getField(tag?.minus(1)).apply {
            reset()
            requestFocus()
        }
    }

    override fun onTextPasted(string: String) {
        setDigits(string)
    }

    override fun onValueReset() {
        eventListener?.onReset()
    }

    override fun onValueChanged(tag: Int?) {
        // For example, tag 2 moves focus to field 3. A null tag moves focus to field 0. Only tag 4
        // checks completeness.
        if (tag == null || tag != otpFields.lastIndex) {
            getField(tag?.plus(1)).requestFocus()
        } else if (isComplete()) {
            eventListener?.onComplete()
        }
    }

    fun clearAll() {
        otpFields.forEach { it.setText(resources.getString(R.string.numberInputZero)) }
    }

    /**
     * isComplete compares this length with the field count, so any field whose value is empty
     * leaves the code incomplete.
     */
    fun getValue(): String = otpFields.map { it.value }.reduce { acc: String, digit: String ->
        acc + digit
    }

    fun isComplete() = getValue().length == otpFields.size

    fun setEventListener(otpNumbersEventListener: OtpNumbersEventListener) {
        this.eventListener = otpNumbersEventListener
    }

    fun setDigits(digits: String) {
        try {
            // map converts every character before any field is set, so for "12a" no field changes
            // before clearAll runs. Characters beyond the fifth are dropped.
            digits.toCharArray().map { it.toString().toInt() }.forEachIndexed { index, value ->
                if (index in otpFields.indices) otpFields[index].setText(value.toString())
            }
        } catch (exception: NumberFormatException) {
            clearAll()
        }
    }

    /**
     * Shares the view's width equally between the fields, each at most as wide as it is high
     */
    private fun layoutFields() {
        val fieldMargin = resources.getDimension(R.dimen.ot_number_field_margin).toInt()
        // For example, width 500 and margin 10 give (500 - 100) / 5 = 80, which is then capped at
        // the field height.
        val fieldWidth = (width - fieldMargin * FIELDS_COUNT * 2) / FIELDS_COUNT
        val maxWidthDP = resources.getDimension(R.dimen.ot_number_field_height).toInt()

        val layoutParams =
            LayoutParams(
                if (fieldWidth > maxWidthDP) maxWidthDP else fieldWidth,
                resources.getDimension(R.dimen.ot_number_field_height).toInt()
            )
        layoutParams.setMargins(fieldMargin, fieldMargin, fieldMargin, fieldMargin)

        otpFields.forEach { addView(it, layoutParams) }
    }

    companion object {
        private const val FIELDS_COUNT = 5
    }
}
