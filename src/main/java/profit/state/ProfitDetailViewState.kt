package profit.state

import app.extensions.formatAmount
import app.extensions.normalizeAmount
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.c_2
import java.math.BigDecimal

/**
 * Loading, error, retry and refresh fields are var because the ViewState setters change them in
 * place.
 */
data class ProfitDetailViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    var errorMessage: String? = "",
    var retryFlow: c_2<ViewAction>? = null,
    var isExtraLoading: Boolean = false,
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

    override fun getMessage(): String? = errorMessage

    override fun setMessage(message: String?) {
        errorMessage = message
    }

    override fun getActions(): c_2<ViewAction>? = retryFlow

    override fun setRetryActions(retryActions: c_2<ViewAction>?) {
        retryFlow = retryActions
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        isExtraLoading = isRefreshing
    }

    /**
     * A null amount is passed straight to the extension calls, so their handling of null decides
     * the result.
     */
    fun getFormattedProfitPerUnit(): String? = profitPerUnit.normalizeAmount().formatAmount()

    fun getFormattedTotalProfit(): String? = totalProfit.normalizeAmount().formatAmount()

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
