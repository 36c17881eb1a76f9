/*
 * Holds the profit-detail screen state: the loading and error fields ViewState requires, plus
 * nullable profit details. Amount getters turn the BigDecimal values into display strings through
 * formatTo and then format. The no-argument copy clears loading, errors, retry and close but keeps
 * the details, so reducers call it before the generated copy to set new fields.
 */
package profit.state

import money.format
import money.formatTo
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

/**
 * errorMessage starts as an empty string, but the no-argument copy below sets it to null.
 */
data class ProfitDetailViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val isClose: Boolean? = null,
    val date: String? = null,
    val depositAccount: String? = null,
    val fundName: String? = null,
    val profitPerUnit: BigDecimal? = null,
    val totalProfit: BigDecimal? = null,
    val type: String? = null,
    val unit: Int? = null,
    val icon: String? = null
) : ViewState {

    /**
     * A null amount counts as zero.
     */
    fun getFormattedProfitPerUnit(): String? = profitPerUnit.formatTo().format()

    /**
     * Formats totalProfit through the same formatTo and format path as the per-unit amount.
     */
    fun getFormattedTotalProfit(): String? = totalProfit.formatTo().format()

    // resets loading, error, retry and close state while keeping the profit details
    public override fun copy(): ProfitDetailViewState = ProfitDetailViewState(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        isClose = null,
        date = this.date,
        depositAccount = this.depositAccount,
        fundName = this.fundName,
        profitPerUnit = this.profitPerUnit,
        totalProfit = this.totalProfit,
        type = this.type,
        unit = this.unit,
        icon = this.icon,
    )

}
