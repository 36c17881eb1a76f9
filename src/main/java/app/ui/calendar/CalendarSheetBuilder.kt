/*
 * Collects settings through its setters and reads them only when showCalendarBottomSheet runs, so
 * the setters must come first. The year and month pickers drive the day picker's range. A
 * confirmed date goes into the shared companion field, which every later sheet with no date set
 * starts from.
 */
package app.ui.calendar

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import android.widget.TextView
import app.jalali.JalaliChronology
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.mimerex.R
import java.time.chrono.ChronoLocalDate
import java.time.chrono.Chronology
import java.time.chrono.IsoChronology
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit

/**
 * A bottom sheet of year, month and day pickers; its confirm button hands the picked date to the
 * listener as year, month (1-12) and day of the sheet's calendar.
 */
class CalendarSheetBuilder(private val context: Context) {

    /**
     * One value shared by all builders for the life of the process.
     */
    companion object {
        /** The date last picked, or the one the caller's field shows; the sheet starts there when it is given no date. */
        var selectedDate: ChronoLocalDate? = null
    }

    private var chronology: Chronology = IsoChronology.INSTANCE
    private var title: String? = null
    private var cancelText: String? = null
    private var startYear = 0
    private var startMonth = 0
    private var startDay = 0
    private var listener: ((Int, Int, Int) -> Unit)? = null

    /** The pickers follow the Persian (Jalali) calendar. */
    fun setPersianLocale() {
        chronology = JalaliChronology.INSTANCE
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setCancelButton(text: String) {
        cancelText = text
    }

    /** The date the pickers start at; a year of 0 means none (then [selectedDate], else today). */
    fun setDate(year: Int, month: Int, day: Int) {
        // The date is built in the chronology chosen at show time, so setPersianLocale may come
        // before or after setDate.
        startYear = year
        startMonth = month
        startDay = day
    }

    fun setListener(listener: (Int, Int, Int) -> Unit) {
        this.listener = listener
    }

    fun showCalendarBottomSheet() {
        val view = LayoutInflater.from(context).inflate(R.layout.sheet_calendar, null)
        val sheet = BottomSheetDialog(context)
        // A stored selectedDate from another calendar is converted into this one by
        // chronology.date.
        val start = if (startYear > 0) chronology.date(startYear, startMonth, startDay)
        else chronology.date(selectedDate ?: chronology.dateNow())
        val thisYear = chronology.dateNow().get(ChronoField.YEAR)
        val yearPicker = view.requireViewById<NumberPicker>(R.id.year_picker)
        val monthPicker = view.requireViewById<NumberPicker>(R.id.month_picker)
        val dayPicker = view.requireViewById<NumberPicker>(R.id.day_picker)
        // For this year Y the years run from Y - 100 to Y.
        yearPicker.minValue = thisYear - 100
        yearPicker.maxValue = thisYear
        yearPicker.value = start.get(ChronoField.YEAR)
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = start.get(ChronoField.MONTH_OF_YEAR)
        dayPicker.minValue = 1
        // The days follow the month picked (31, 30 or 29 in the Jalali calendar's), counted to the next
        // month's first: the Jalali dates' own lengthOfMonth gives the Gregorian months' lengths.
        val daysOfMonth = {
            val first = chronology.date(yearPicker.value, monthPicker.value, 1)
            dayPicker.maxValue = (first.plus(1, ChronoUnit.MONTHS).toEpochDay() - first.toEpochDay()).toInt()
        }
        // The day range is set before the day value, so the start day isn't limited by an unset
        // range. The range is the epoch-day gap from the month's first to the next month's first,
        // e.g. 29 for month 2 of an ISO leap year.
        daysOfMonth()
        dayPicker.value = start.get(ChronoField.DAY_OF_MONTH)
        // A year or month change recomputes the day maximum; NumberPicker lowers the shown day if
        // it is past the new maximum.
        yearPicker.setOnValueChangedListener { _, _, _ -> daysOfMonth() }
        monthPicker.setOnValueChangedListener { _, _, _ -> daysOfMonth() }
        view.requireViewById<TextView>(R.id.calendar_title).text = title
        view.requireViewById<TextView>(R.id.calendar_cancel).apply {
            text = cancelText
            // Cancel only dismisses; selectedDate and the listener are left untouched.
            setOnClickListener { sheet.dismiss() }
        }
        view.requireViewById<TextView>(R.id.calendar_confirm).setOnClickListener {
            // The date is stored before the listener runs, so the listener and any later sheet see
            // the new choice.
            selectedDate = chronology.date(yearPicker.value, monthPicker.value, dayPicker.value)
            listener?.invoke(yearPicker.value, monthPicker.value, dayPicker.value)
            sheet.dismiss()
        }
        sheet.setContentView(view)
        sheet.show()
    }
}
