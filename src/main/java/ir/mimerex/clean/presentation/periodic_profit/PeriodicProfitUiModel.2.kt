package ir.mimerex.clean.presentation.periodic_profit

import asset.profit.ProfitInfo
import base.presentation.view_model.ComposeViewState
import java.math.BigDecimal

/**
 * Starts with no page loaded (-1, so page 0 is asked first) and an empty list; profits accumulate
 * across pages and isExhausted stops further loading.
 */
data class PeriodicProfitUiModel(
    val profits: List<ProfitInfo>? = emptyList(),
    val profitPage: Int = -1,
    val total: BigDecimal? = null,
    val showProfitDetailBottomSheet: Boolean? = null,
    val profitItemClicked: ProfitInfo? = null,
    val isExhausted: Boolean = false
) : ComposeViewState {
    /**
     * Keeps the flag and the clicked item in step; the fragment relies on a true flag having a
     * non-null item.
     */
    fun copyWith(show: Boolean, profitInfo: ProfitInfo?) =
        this.copy(showProfitDetailBottomSheet = show, profitItemClicked = profitInfo)
}
