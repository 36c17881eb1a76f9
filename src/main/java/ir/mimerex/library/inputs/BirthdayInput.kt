/*
 * A date field built on BaseInput that cannot be typed into. It shows a calendar icon, and taps go
 * to a clickable overlay whose listener the caller supplies. Text changes pass through
 * BirthdayTextWatcher, and selectedDate reads the shown text back as a Jalali date.
 */
package ir.mimerex.library.inputs

import android.content.Context
import android.content.res.Resources
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import app.inputs.BaseInput
import app.inputs.BirthdayTextWatcher
import app.jalali.JalaliChronology
import ir.mimerex.R
import java.time.chrono.ChronoLocalDate

open class BirthdayInput(context: Context, attrs: AttributeSet?) : BaseInput(context, attrs) {

    init {
        binding.input.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Non-focusable, so the text cannot be edited by typing; any change has to come through
        // code reacting to the overlay click.
        binding.input.isFocusable = false
        binding.clickableArea.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.icon.setPadding(0, 0, 0, 0)
        // 18dp converted to pixels
        binding.icon.layoutParams.height =
            (((18f) * Resources.getSystem().displayMetrics.densityDpi) / 160f).toInt()
        binding.icon.layoutParams.width =
            (((18f) * Resources.getSystem().displayMetrics.densityDpi) / 160f).toInt()
        binding.icon.setImageResource(R.drawable.ic_calendar_orange)

        val padding1 = context.resources.getDimensionPixelOffset(R.dimen.library_padding_56)
        // Horizontal padding is cleared on the text box and applied to the root instead, keeping
        // the existing top and bottom values.
        binding.input.setPadding(0, binding.input.paddingTop, 0, binding.input.paddingBottom)
        binding.root.setPadding(padding1, binding.root.paddingTop, padding1, binding.root.paddingBottom)

        binding.input.addTextChangedListener(BirthdayTextWatcher(this))
    }

    /**
     * Passes the enabled state to the overlay, so a disabled field ignores taps. The icon is shown
     * again in both states.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.clickableArea.isEnabled = enabled
        binding.icon.visibility = View.VISIBLE
    }

    /** The date shown, read as a Jalali year/month/day; null while none is shown. */
    val selectedDate: ChronoLocalDate?
        get() = getText().split("/").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 3 }
            ?.let { (year, month, day) -> JalaliChronology.INSTANCE.date(year, month, day) }

    /**
     * Registers click listeners on the overlay rather than on this view, and never calls super.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.clickableArea.setOnClickListener(listener)
    }

}
