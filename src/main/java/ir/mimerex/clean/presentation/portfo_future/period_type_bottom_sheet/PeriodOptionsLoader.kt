package ir.mimerex.clean.presentation.portfo_future.period_type_bottom_sheet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ir.mimerex.R
import ir.mimerex.data.model.ui.PeriodOption
import model.Period
import period.PeriodViewModel

// Emits the fixed list of period choices shown in the sheet.
internal fun PeriodViewModel.getPeriodOptionLiveData(
    context: Context,
): LiveData<List<Period>> = liveData {

    // The order here (daily, weekly, monthly) gives the indexes 0, 1 and 2 that periodToIndex in
    // the sheet relies on.
    val data = mutableListOf<Period>().apply {

        add(
            Period(
                period = context.getString(R.string.daily),
                periodOption = PeriodOption.DAILY,
            ),
        )

        add(
            Period(
                period = context.getString(R.string.weekly),
                periodOption = PeriodOption.WEEKLY,
            ),
        )

        add(
            Period(
                period = context.getString(R.string.monthly),
                periodOption = PeriodOption.MONTHLY,
            ),

            )

    }

    // Emits once; the labels come from the given context, so they follow its locale when the data
    // is collected.
    emit(data)

}
