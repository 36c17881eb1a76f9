/*
 * Holds everything the home screen shows as a data class, built empty by the no-argument
 * constructor and replaced through the data-class copy as data arrives. The five inherited fields
 * for loading, errors and retry are mutable vars. All other fields are read-only, so changing them
 * needs a new copy. The argument-free copy() resets those five fields and the one-shot UI flags
 * but carries wallet, recurring, article and rating data over. notificationIcon and
 * getRecurringDatePeriod are computed from current fields on each read, not stored.
 */
package ir.mimerex.clean.presentation.home

import android.content.res.Resources
import ir.mimerex.R
import app.account.result.DomainModelList
import app.account.stats.Article
import app.account.stats.RecurringSuggestion
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.domain.model.MobileAction
import rating.SendRateRequest
import ir.mimerex.clean.domain.model.VersionChange
import ir.mimerex.clean.domain.model.home.RatingPlatform
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

/**
 * Many flags are nullable Booleans, and the default constructor leaves them null, so null is a
 * third state besides true and false that observers must handle.
 */
data class HomeViewState(
    override var isLoading: Boolean,
    override var errorType: ErrorType,
    override var errorMessage: String?,
    override var retryFlow: Flow<ViewAction>?,
    override var isExtraLoading: Boolean,

    val walletId: String?,
    val walletAmount: BigDecimal?,
    val hasWallet: Boolean?,
    val assetAmount: String?,
    val userFirstName: String?,
    val hasNewNotifications: Boolean,
    val hasPeriodicInvestment: Boolean,
    val assetAmountIsVisible: Boolean,
    val rate: Float?,
    val recurringSuggestion: RecurringSuggestion?,
    val hasEnabledRecurring: Boolean?,
    val hasContract: Boolean?,
    val lastRecurringSubscriptionAmount: String?,
    val lastRecurringTransactionAmount: String?,
    val lastRecurringTransactionDate: String?,
    val periodType: RecurringType?,
    val day: Int?,
    val showRatingDialog: Boolean?,
    val hasLastInvest: Boolean?,
    val lastInvestAutoAmount: String?,
    val lastInvestManualAmount: String?,
    val lastInvestTotalAmount: String?,
    val showGuidance: Boolean,
    val showRequestPermissionDialog: Boolean,
    val articles: DomainModelList<Article>,
    val isUserRateSent: Boolean?,
    val showBannerQuickPurchase: Boolean?,
    val isRedirectToStore: Boolean?,
    val ratingPlatform: RatingPlatform?,
    val campaignTitle: String?,
    val promoteFeedbackDialog: Boolean?,
    val userRate: SendRateRequest?,
    val allUserAverageDescription: String?,
    val navigationState: HomeNavigationEvent?,
    val nextStepTitle: String?,
    val nextStepAction: MobileAction?,
    val changesList: DomainModelList<VersionChange>?
) : ViewState {

    // Starting state: nothing loaded and no error. walletAmount starts at BigDecimal.ZERO rather
    // than null, assetAmountIsVisible starts true, and articles starts as an empty
    // DomainModelList.
    constructor() : this(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,

        walletId = null,
        walletAmount = BigDecimal.ZERO,
        hasWallet = null,
        assetAmount = null,
        userFirstName = null,
        hasNewNotifications = false,
        hasPeriodicInvestment = false,
        assetAmountIsVisible = true,
        rate = null,
        recurringSuggestion = null,
        hasEnabledRecurring = null,
        hasContract = null,
        lastRecurringSubscriptionAmount = null,
        lastRecurringTransactionAmount = null,
        lastRecurringTransactionDate = null,
        periodType = null,
        day = null,
        showRatingDialog = null,
        hasLastInvest = null,
        lastInvestAutoAmount = null,
        lastInvestManualAmount = null,
        lastInvestTotalAmount = null,
        showGuidance = false,
        showRequestPermissionDialog = false,
        articles = DomainModelList(),
        isUserRateSent = null,
        showBannerQuickPurchase = null,
        isRedirectToStore = null,
        ratingPlatform = null,
        campaignTitle = null,
        promoteFeedbackDialog = null,
        userRate = null,
        allUserAverageDescription = null,
        navigationState = null,
        nextStepTitle = null,
        nextStepAction = null,
        changesList = null,
    )

    // Drawable of the notification icon, depending on whether there are unread notifications
    val notificationIcon: Int
        get() = if (hasNewNotifications) 2131231038 else 2131231036

    // The recurring top-up's period, with its day for weekly and monthly ones
    fun getRecurringDatePeriod(resources: Resources): String = when (periodType) {
        // The daily period ignores day entirely.
        RecurringType.DAILY -> resources.getString(R.string.daily_period)
        // Example: WEEKLY with day 3 yields the weekly text plus " 3". With day null the result
        // keeps a trailing space. A null periodType falls to else and returns an empty string.
        RecurringType.WEEKLY -> resources.getString(R.string.weekly_period) + " " + (day ?: "")
        // Same joining as weekly, so a missing day also leaves a trailing space here.
        RecurringType.MONTHLY -> resources.getString(R.string.monthly_period) + " " + (day ?: "")
        else -> ""
    }

    // Clears loading/error state and the one-shot UI flags, keeping the loaded data
    override fun copy(): HomeViewState {
        // Calls the generated data-class copy with named arguments, so unlisted fields keep their
        // values. isRedirectToStore and promoteFeedbackDialog become false, not the null the
        // default constructor gives them. showRatingDialog, userRate, navigationState and
        // changesList are cleared so they are not shown again.
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            showRatingDialog = null,
            showGuidance = false,
            isRedirectToStore = false,
            promoteFeedbackDialog = false,
            userRate = null,
            navigationState = null,
            changesList = null,
        )
    }

}
