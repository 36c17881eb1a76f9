/*
 * Carries the summary screen's loading and error flags along with the plan details it shows, and
 * builds the one-line plan description. reset keeps the plan fields. The view model copies plan
 * data on top of a state whose flags are already cleared.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import android.content.res.Resources
import money.MoneyFormatter
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.PeriodType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import java.math.BigDecimal

data class LorlaDexPeriodicPlanSummaryViewState  (

    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,

    val subscriptionId: String? = null,
    val amount: BigDecimal = BigDecimal.ZERO,
    val assetName: String? = null,
    val bankName: String? = null,
    val selectedDay: Int = 1,
    val periodType: PeriodType = PeriodType.DAILY
) : ViewState  {

    // Clears the loading and error flags, keeping the plan data
    override fun reset() = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = "",
        retryFlow = null,
        isExtraLoading = false
    )

    fun formatDescription(resource: Resources) :String? {
        // Returns null while amount equals the default zero, for example before any plan has been
        // loaded.
        if (amount == BigDecimal.ZERO) return null
        val formattedAmount = String.format(
            resource.getString(2131886196),
            MoneyFormatter.format(amount),
            assetName,
            bankName
        )
        // The period text comes first, built by PeriodType from selectedDay. Then, after one
        // space, comes the resource string formatted with the money-formatted amount, asset name
        // and bank name as its arguments.
        return "${periodType.formatToShow(resource, selectedDay)} $formattedAmount"
    }



}
