/*
 * Lets the user choose a repeat period and a day for an amount that arrives through navigation
 * arguments. Control follows a one-way loop: initViews seeds the view model from the arguments,
 * each widget sends a ViewAction, and the view model reduces it into a new
 * RecurringDatePeriodViewState. renderState then redraws every widget from that state. The
 * selection lives only in the view model, and the widgets mirror it. When the state's save flag is
 * set, renderState navigates to the recurring screen with the chosen values plus the bank fields
 * from the incoming arguments.
 */
package ir.mimerex.clean.presentation.recurring_date_period

import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.presentation.recurring.formatDatePeriod
import ir.mimerex.common.customui.day_of_week_picker.DayOfWeekPickerView
import ir.mimerex.databinding.FragmentRecurringDatePeriodBinding
import money.MoneyFormatter
import extensions.safeNavigate

@AndroidEntryPoint
class RecurringDatePeriodFragment :
    Hilt_RecurringDatePeriodFragment<
        FragmentRecurringDatePeriodBinding,
        RecurringDatePeriodViewState,
        RecurringDatePeriodViewModel
    >(
        R.layout.fragment_recurring_date_period,
        FragmentRecurringDatePeriodBinding::class,
        RecurringDatePeriodViewModel::class
    ) {

    // Parsed lazily from the fragment's arguments by RecurringDatePeriodFragmentArgs.fromBundle on
    // first access.
    private val navArgs by navArgs<RecurringDatePeriodFragmentArgs>()

    override fun initViews() {
        setTitle(getString(R.string.recurring))
        // Seeds the state before the listeners are attached; a null amount is replaced by a
        // default in the view model.
        viewModel.sendAction(
            RecurringDefaults(
                defaultAmount = navArgs.amount,
                defaultType = navArgs.type,
                defaultDay = navArgs.day
            )
        )
        // Unknown ids fall back to DAILY. When renderState checks a different button, this
        // listener fires with the type already in state, so the view model keeps the day. When the
        // state holds DEFAULT, checking the daily button can send DAILY here; that counts as a
        // type change and resets the day to 1.
        binding.datePeriodGroup.setOnCheckedChangeListener { _, checkedId ->
            val type = when (checkedId) {
                R.id.daily -> RecurringType.DAILY
                R.id.monthly -> RecurringType.MONTHLY
                R.id.weekly -> RecurringType.WEEKLY
                else -> RecurringType.DAILY
            }
            viewModel.sendAction(RecurringTypeChanged(type))
        }
        // The picked day is sent as its number, and renderState turns it back with
        // DayOfWeek.fromNumber, so both sides must use the same numbering.
        binding.dayOfWeekPicker.setDayOfWeekListener { dayOfWeek ->
            viewModel.sendAction(RecurringDayChanged(dayOfWeek.number))
        }
        binding.dayOfMonthPicker.setDaySelectedListener { day ->
            viewModel.sendAction(RecurringDayChanged(day))
        }
        binding.saveDatePeriod.setOnClickListener {
            viewModel.sendAction(SaveRequested)
        }
    }

    override val anchorViewId: Int
        get() = R.id.save_date_period

    override fun renderState(viewState: RecurringDatePeriodViewState) {
        binding.amount.setText(MoneyFormatter.format(viewState.amount))
        binding.briefPeriod.setText(
            resources.formatDatePeriod(
                viewState.selectedType,
                viewState.selectedDay
            )
        )
        // DEFAULT shares the daily button and texts, so it renders the same as DAILY.
        binding.datePeriodGroup.check(
            when (viewState.selectedType) {
                RecurringType.DEFAULT, RecurringType.DAILY -> R.id.daily
                RecurringType.WEEKLY -> R.id.weekly
                RecurringType.MONTHLY -> R.id.monthly
            }
        )
        binding.selectionDescription.setText(
            when (viewState.selectedType) {
                RecurringType.DEFAULT, RecurringType.DAILY -> getString(R.string.day_of_period)
                RecurringType.WEEKLY -> getString(R.string.day_of_week_period)
                RecurringType.MONTHLY -> getString(R.string.day_of_month_period)
            }
        )
        // Only the picker that matches the period is shown and set to the stored day; daily
        // periods need no day picker.
        val day = viewState.selectedDay
        when (viewState.selectedType) {
            RecurringType.DEFAULT, RecurringType.DAILY -> {
                binding.dayOfMonthPicker.visibility = View.GONE
                binding.dayOfWeekPicker.visibility = View.GONE
            }

            RecurringType.WEEKLY -> {
                binding.dayOfMonthPicker.visibility = View.GONE
                binding.dayOfWeekPicker.visibility = View.VISIBLE
                binding.dayOfWeekPicker.selectDay(DayOfWeekPickerView.DayOfWeek.fromNumber(day))
            }

            RecurringType.MONTHLY -> {
                binding.dayOfMonthPicker.visibility = View.VISIBLE
                binding.dayOfWeekPicker.visibility = View.GONE
                binding.dayOfMonthPicker.selectDay(day)
            }
        }
        // The save flag makes this render navigate. bankDirectDebitLimit is passed as null, so the
        // bundle holds a null entry under that key.
        if (viewState.saveDatePeriod) {
            safeNavigate(
                ActionRecurringDatePeriodFragmentToRecurringFragment(
                    amount = viewState.amount,
                    type = viewState.selectedType,
                    day = viewState.selectedDay,
                    bankName = navArgs.bankName,
                    bankId = navArgs.bankId,
                    bankDirectDebitLimit = null
                )
            )
        }
    }
}
