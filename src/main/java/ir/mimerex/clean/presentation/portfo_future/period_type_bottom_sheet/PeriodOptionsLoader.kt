package ir.mimerex.clean.presentation.portfo_future.period_type_bottom_sheet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.mimerex.R
import ir.mimerex.data.model.ui.PeriodOption
import app.trade.Period2
import app.presentation.period.PeriodEmptyViewHolder

// Emits the fixed list of period choices shown in the sheet.
internal fun PeriodEmptyViewHolder.getPeriodOptionLiveData(
    context: Context,
): LiveData<List<Period2>> {

    // The order here (daily, weekly, monthly) gives the indexes 0, 1 and 2 that periodToIndex in
    // the sheet relies on.
    val data = mutableListOf<Period2>().apply {

        add(
            Period2(
                periodText = context.getString(R.string.daily),
                periodOption = PeriodOption.DAILY,
            ),
        )

        add(
            Period2(
                periodText = context.getString(R.string.weekly),
                periodOption = PeriodOption.WEEKLY,
            ),
        )

        add(
            Period2(
                periodText = context.getString(R.string.monthly),
                periodOption = PeriodOption.MONTHLY,
            ),

            )

    }

    // Holds the one list; the labels come from the given context, so they follow its locale.
    return MutableLiveData(data)

}
