/*
 * Holds the periodic profit list state: the loaded profits, the last loaded page, the total,
 * whether the detail bottom sheet shows, the clicked item and whether paging is exhausted. Fields
 * are private and read through getters, and nextPage turns the page index into the next request
 * index. copyWith changes only the two bottom-sheet fields. equals, hashCode and toString are
 * written out field by field, so two models are equal exactly when all six fields are.
 */
package ir.mimerex.clean.presentation.periodic_profit

import asset.profit.ProfitInfo
import base.presentation.view_model.ComposeViewState
import java.math.BigDecimal

class PeriodicProfitUiModel(
    private val profits: List<ProfitInfo>?,
    private val profitPage: Int,
    private val total: BigDecimal?,
    private val showProfitDetailBottomSheet: Boolean?,
    private val profitItemClicked: ProfitInfo?,
    private val isExhausted: Boolean,
) : ComposeViewState {

    /**
     * The empty state uses profitPage = -1 to mean no page loaded yet, so the first nextPage is 0
     * and the total starts at BigDecimal.ZERO rather than null.
     */
    constructor() : this(
        profits = listOf(),
        profitPage = -1,
        total = BigDecimal.ZERO,
        showProfitDetailBottomSheet = null,
        profitItemClicked = null,
        isExhausted = false
    )


    /**
     * Example: profitPage = -1 gives 0, and profitPage = 2 gives 3.
     */
    val nextPage: Int
        get() = if (profitPage == -1) 0 else profitPage + 1

    val profitItemClickedValue: ProfitInfo?
        get() = profitItemClicked

    fun isExhausted(): Boolean = isExhausted

    fun getProfits(): List<ProfitInfo>? = profits

    fun getTotal(): BigDecimal? = total

    fun getShowProfitDetailBottomSheet(): Boolean? = showProfitDetailBottomSheet


    companion object {
        /**
         * Keeps profits, page, total and isExhausted from f and replaces both bottom-sheet fields.
         * Passing null for them clears both the sheet flag and the clicked item.
         */
        fun copyWith(
            f: PeriodicProfitUiModel,
            showProfitDetailBottomSheet: Boolean?,
            profitItemClicked: ProfitInfo?,
        ) =
            PeriodicProfitUiModel(
                profits = f.profits,
                profitPage = f.profitPage,
                total = f.total,
                showProfitDetailBottomSheet = showProfitDetailBottomSheet,
                profitItemClicked = profitItemClicked,
                isExhausted = f.isExhausted
            )
    }

    override fun hashCode(): Int {
        var result = profits?.hashCode() ?: 0
        result = 31 * result + profitPage
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (showProfitDetailBottomSheet?.hashCode() ?: 0)
        result = 31 * result + (profitItemClicked?.hashCode() ?: 0)
        result = 31 * result + (if (isExhausted) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PeriodicProfitUiModel(" +
                "profits=$profits, " +
                "profitPage=$profitPage, " +
                "total=$total, " +
                "showProfitDetailBottomSheet=$showProfitDetailBottomSheet, " +
                "profitItemClicked=$profitItemClicked, " +
                "isExhausted=$isExhausted" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PeriodicProfitUiModel

        if (profits != other.profits) return false
        if (profitPage != other.profitPage) return false
        // BigDecimal equality includes scale, so totals of 1.0 and 1.00 make two models unequal.
        // hashCode uses each field's own hash in the same way, so the two stay consistent.
        if (total != other.total) return false
        if (showProfitDetailBottomSheet != other.showProfitDetailBottomSheet) return false
        if (profitItemClicked != other.profitItemClicked) return false
        if (isExhausted != other.isExhausted) return false

        return true
    }
}
