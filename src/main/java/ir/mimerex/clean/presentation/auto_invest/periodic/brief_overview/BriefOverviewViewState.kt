/*
 * Holds the state of the periodic-investment brief overview screen. It combines the loading and
 * error fields required by ViewState with the plan's asset, amount, bank, period and edit-mode
 * details, and helpers that build display text from them using Android resources. The no-argument
 * copy() keeps the plan data but clears the transient fields, including any pending
 * NavigationState.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import android.content.res.Resources
import money.MoneyFormatter
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.domain.enum_.AssetSubType
import ir.mimerex.clean.domain.enum_.PeriodType
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

/**
 * The defaults describe an empty plan: zero amount and wage, a daily period on day 1, the
 * fixed-income sub type, and not in edit mode.
 */
data class BriefOverviewViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val assetName: String = "",
    val assetAmount: BigDecimal = BigDecimal.ZERO,
    val assetId: String = "",
    val previousPlanId: String = "",
    val previousSubscriptionId: String = "",
    val periodicType: PeriodType = PeriodType.DAILY,
    val bankName: String = "",
    val bankId: String = "",
    val assetSubType: AssetSubType = AssetSubType.FUND_FIXED_INCOME,
    val selectedDay: Int = 1,
    val mobile: String? = null,
    val navigationState: NavigationState? = null,
    val wage: BigDecimal = BigDecimal.ZERO,
    val isEditMode: Boolean = false
) : ViewState {


    // Resets the transient loading, error and navigation state.
    override fun copy(): BriefOverviewViewState {
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            navigationState = null
        )
    }

    /**
     * The amount is normalized before it is formatted, the same way as in getDescription, so both
     * texts show the same figure.
     */
    val formattedAssetAmount: String
        get() = MoneyFormatter.format(MoneyFormatter.normalize(assetAmount))

    fun getAssetLabel(resources: Resources): String {
        // For example, assetName "A" and a sub-type label "B" give "A - B".
        return "$assetName - ${resources.getString(assetSubType.resName)}"
    }

    fun getDescription(resources: Resources): String {
        // Builds the period text, as returned by getFormattedPeriod, then a space, then the format
        // string filled in order with the formatted amount, the asset name and the bank name.
        return "${
            periodicType.formatToShow(resources, selectedDay)
        } ${
            // brief view description format: amount, asset name, bank name
            resources.getString(2131886196).format(
                MoneyFormatter.format(MoneyFormatter.normalize(assetAmount)),
                assetName,
                bankName
            )
        }"
    }

    fun getFormattedPeriod(resources: Resources): String {
        // How selectedDay is used depends on periodicType.formatToShow.
        return periodicType.formatToShow(resources, selectedDay)
    }

    /**
     * Lists all nineteen constructor properties in declaration order under a fixed label instead
     * of the class name.
     */
    override fun toString(): String {
        return "LorlaDexPeriodicBriefOverviewViewState(isLoading=$isLoading, errorType=$errorType, " +
            "errorMessage=$errorMessage, retryFlow=$retryFlow, isExtraLoading=$isExtraLoading, " +
            "assetName=$assetName, assetAmount=$assetAmount, assetId=$assetId, previousPlanId=$previousPlanId, " +
            "previousSubscriptionId=$previousSubscriptionId, periodicType=$periodicType, bankName=$bankName, " +
            "bankId=$bankId, assetSubType=$assetSubType, selectedDay=$selectedDay, mobile=$mobile, " +
            "navigationState=$navigationState, wage=$wage, isEditMode=$isEditMode)"
    }

    /**
     * Being sealed, a when over these three destinations can be exhaustive.
     */
    sealed class NavigationState {
        data class ConfirmContractNavigation(val url: String) : NavigationState() {
            override fun toString() = "NavigateToConfirmContract(url=$url)"
        }

        data class PlanSummaryNavigation(val subscriptionId: String) : NavigationState() {
            override fun toString() = "NavigateToPlanSummary(subscriptionId=$subscriptionId)"
        }

        /**
         * bankName and phoneNumber are nullable here, while wage is always required.
         */
        data class PhoneVerificationSheet(
            val bankName: String?,
            val phoneNumber: String?,
            val wage: BigDecimal
        ) : NavigationState() {
            override fun toString(): String {
                return "ShowVerificationPhoneNumberBottomSheet(bankName=$bankName, phoneNumber=$phoneNumber, wage=$wage)"
            }
        }
    }

}
