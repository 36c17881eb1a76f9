/*
 * A week-day picker whose seven cells share this view as their click listener, with one cell at a
 * time highlighted through selectedView. A click maps the cell's id to a DayOfWeek and passes it
 * to the listener. selectDay only highlights and notifies no one. DayOfWeek carries a number, with
 * Monday as 1 and Sunday as 7, and a string resource id for its name.
 */
package ir.mimerex.common.customui.day_of_week_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.mimerex.R
import ir.mimerex.common.customui.selectable_text_view.SelectableTextView
import ir.mimerex.databinding.ViewDayOfWeekPickerBinding

class DayOfWeekPickerView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet),
                                                                            View.OnClickListener {

  private var selectedView: SelectableTextView? = null
  private var listener: ((DayOfWeek) -> Unit)? = null
  private val binding: ViewDayOfWeekPickerBinding = ViewDayOfWeekPickerBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    binding.clickListener = this
  }

  private fun setSelectedView(view: SelectableTextView?) {
    selectedView?.setSelectedState(false)
    view?.setSelectedState(true)
    selectedView = view
  }

  fun selectDay(dayOfWeek: DayOfWeek) {
    when (dayOfWeek) {
      DayOfWeek.SATURDAY -> setSelectedView(binding.saturday)
      DayOfWeek.SUNDAY -> setSelectedView(binding.sunday)
      DayOfWeek.MONDAY -> setSelectedView(binding.monday)
      DayOfWeek.TUESDAY -> setSelectedView(binding.tuesday)
      DayOfWeek.WEDNESDAY -> setSelectedView(binding.wednesday)
      DayOfWeek.THURSDAY -> setSelectedView(binding.thursday)
      DayOfWeek.FRIDAY -> setSelectedView(binding.friday)
    }
    selectedView?.setSelectedState(true)
  }

  fun setDayOfWeekListener(listener: ((DayOfWeek) -> Unit)?) {
    this.listener = listener
  }

  override fun onClick(v: View?) {
    // Only SelectableTextView cells may be routed to this listener, since any other view fails the
    // cast.
    setSelectedView(v as SelectableTextView)

    listener?.invoke(
      when (selectedView?.id) {
        R.id.saturday -> DayOfWeek.SATURDAY
        R.id.sunday -> DayOfWeek.SUNDAY
        R.id.monday -> DayOfWeek.MONDAY
        R.id.tuesday -> DayOfWeek.TUESDAY
        R.id.wednesday -> DayOfWeek.WEDNESDAY
        R.id.thursday -> DayOfWeek.THURSDAY
        R.id.friday -> DayOfWeek.FRIDAY
        else -> DayOfWeek.SATURDAY
      }
    )
  }

  /**
   * The declaration order starts at Saturday, so ordinal does not match number (SATURDAY has
   * ordinal 0 but number 6). Use number or fromNumber to convert.
   */
  enum class DayOfWeek(val number: Int, val dayName: Int) {
    SATURDAY(6, R.string.saturday_text),
    SUNDAY(7, R.string.sunday_text),
    MONDAY(1, R.string.monday_text),
    TUESDAY(2, R.string.tuesday_text),
    WEDNESDAY(3, R.string.wednesday_text),
    THURSDAY(4, R.string.thursday_text),
    FRIDAY(5, R.string.friday_text);

    companion object {
      /**
       * This is the inverse of number. Anything outside 1 to 7, such as 0 or 8, gives SATURDAY.
       */
      fun fromNumber(weekDayNumber: Int): DayOfWeek {
        return when (weekDayNumber) {
          1 -> MONDAY
          2 -> TUESDAY
          3 -> WEDNESDAY
          4 -> THURSDAY
          5 -> FRIDAY
          6 -> SATURDAY
          7 -> SUNDAY
          else -> SATURDAY
        }
      }
    }
  }
}
