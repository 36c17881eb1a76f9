/*
 * Lets the user pick a day of the month from 1 to 28, or the last day through a separate checkable
 * control, which is reported as 100. The day cells share this view as their click listener, and
 * selectedView keeps at most one cell highlighted. The control and the cells exclude each other:
 * checking the control clears the cell selection, and clicking a cell unchecks the control.
 */
package ir.mimerex.common.customui.day_of_month_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.mimerex.common.customui.selectable_text_view.SelectableTextView
import ir.mimerex.databinding.ViewDayOfMonthPickerBinding

class DayOfMonthPicker(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet), View.OnClickListener {

  private var selectedView: SelectableTextView? = null
  private var listener: ((Int) -> Unit)? = null
  private val binding: ViewDayOfMonthPickerBinding = ViewDayOfMonthPickerBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    binding.clickListener = this
    // Checking reports 100. Unchecking falls back to selecting and reporting day 1 through
    // onClick.
    binding.selectMonthLastDay.setOnCheckedChangeListener { _, isChecked ->
      setSelectedView(null)
      if (isChecked) listener?.invoke(100) else onClick(binding.first)
    }
  }

  private fun setSelectedView(view: SelectableTextView?) {
    selectedView?.setSelectedState(false)
    view?.setSelectedState(true)
    selectedView = view
  }

  // 100 stands for the last day of the month
  fun selectDay(i: Int) {
    // The listener is detached while unchecking, so the handler's fallback to day 1 is not
    // reported during a programmatic selection.
    if (i != 100 && binding.selectMonthLastDay.isChecked) {
      val dayListener = listener
      listener = null
      binding.selectMonthLastDay.isChecked = false
      listener = dayListener
    }
    setSelectedView(
      if (i == 100) {
        // Setting checked fires the handler above, which reports 100 if the control was not
        // already checked.
        binding.selectMonthLastDay.isChecked = true
        null
      } else {
        // Any number outside 1 to 28 selects the first cell.
        when (i) {
          1 -> binding.first
          2 -> binding.second
          3 -> binding.third
          4 -> binding.fourth
          5 -> binding.fifth
          6 -> binding.sixth
          7 -> binding.seventh
          8 -> binding.eighth
          9 -> binding.ninth
          10 -> binding.tenth
          11 -> binding.eleventh
          12 -> binding.twelfth
          13 -> binding.thirteenth
          14 -> binding.fourteenth
          15 -> binding.fifteenth
          16 -> binding.sixteenth
          17 -> binding.seventeenth
          18 -> binding.eighteenth
          19 -> binding.nineteenth
          20 -> binding.twentieth
          21 -> binding.twentyFirst
          22 -> binding.twentySecond
          23 -> binding.twentyThird
          24 -> binding.twentyFourth
          25 -> binding.twentyFifth
          26 -> binding.twentySixth
          27 -> binding.twentySeventh
          28 -> binding.twentyEighth
          else -> binding.first
        }
      }
    )
    selectedView?.setSelectedState(true)
  }

  fun setDaySelectedListener(listener: ((Int) -> Unit)?) {
    this.listener = listener
  }

  override fun onClick(v: View?) {
    binding.selectMonthLastDay.isChecked = false
    setSelectedView(v as SelectableTextView)

    selectedView?.setSelectedState(true)
    // The day is read back from the cell's text, so the labels must be plain numbers. Text that
    // does not parse reports 0.
    listener?.invoke(
      try {
        (selectedView?.text.toString().toInt())
      } catch (e: NumberFormatException) {
        0
      }
    )
  }
}
