/*
 * Turns every home action into either a new HomeViewState or null, and passes actions it does not
 * handle to the base reducer. Refreshing starts the user-statistics and version-changes use cases
 * through consume, and the UserStatLoaded and VersionChangesLoaded actions copy loaded data into
 * the state. Rating and feedback are sent the same way, and the matching sent actions mark the
 * prompt as done. Navigation actions only set navigationState to a HomeNavigationEvent for the
 * screen to act on.
 */
package ir.mimerex.clean.presentation.home

import app.account.preferences.GuidancePreferences
import app.account.result.DomainModelList
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import usecase.user.ChangeNotificationPermissionVisibility
import usecase.user.GetUserStat
import usecase.user.SetAccountFlag
import usecase.user.StoreUserDismissDate
import versioning.GetVersionChanges

/**
 * Home's dashboard: the user's statistics and the version changes from the server, the rating and
 * feedback prompts, and the screen to open next, all reduced from the folder's actions.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getUserStat: GetUserStat,
    private val getVersionChanges: GetVersionChanges,
    private val sendUserRate: usecase.user.SendUserRate,
    private val sendUserFeedback: usecase.user.SendUserFeedback,
    private val storeUserDismissDate: StoreUserDismissDate,
    private val changeNotificationPermissionVisibility: ChangeNotificationPermissionVisibility,
    private val accountFlag: SetAccountFlag,
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel<HomeViewState>(HomeViewState()) {

    /**
     * Called directly rather than through reduce, so storing the flag changes no view state.
     */
    suspend fun setAccountFlag(flag: Boolean?) = accountFlag.setFlag(flag)

    override fun reduce(action: ViewAction): ViewState? = when (action) {
        RefreshHomeData -> {
            // Both loads start together, and this branch returns null instead of a state.
            consume(getUserStat(UserStateCombiner))
            consume(getVersionChanges(VersionChangesMapper))
            null
        }

        is UserStatLoaded -> with(action.data) {
            // Starts from the state's no-argument copy() and overwrites every statistics field. A
            // null hasNewNotifications becomes false, a null periodType falls back to
            // lastRecurringType, and a null article list becomes empty. The guidance shows until
            // the stored home_guidance_shown flag is true.
            viewState.copy().copy(
                walletId = walletId,
                walletAmount = walletAmount,
                hasWallet = hasWallet,
                assetAmount = assetAmount,
                userFirstName = firstName,
                hasNewNotifications = hasNewNotifications == true,
                hasPeriodicInvestment = hasPeriodicInvestment,
                rate = rate,
                recurringSuggestion = recurringSuggestion,
                hasEnabledRecurring = hasEnabledRecurring,
                hasContract = hasContract,
                lastRecurringSubscriptionAmount = lastRecurringSubscriptionAmount,
                lastRecurringTransactionAmount = lastRecurringTransactionAmount,
                lastRecurringTransactionDate = lastRecurringDate,
                periodType = periodType ?: lastRecurringType,
                day = day,
                showRatingDialog = showRatingDialog,
                hasLastInvest = lastInvestTotalAmount != null,
                lastInvestAutoAmount = lastInvestAutoAmount,
                lastInvestManualAmount = lastInvestManualAmount,
                lastInvestTotalAmount = lastInvestTotalAmount,
                showGuidance = !guidanceSharedPreferences.getBoolean("home_guidance_shown", false),
                showRequestPermissionDialog = action.showPermission.value,
                articles = articles ?: DomainModelList(),
                showBannerQuickPurchase = hasWallet == true,
                ratingPlatform = ratingPlatform,
                campaignTitle = campaign?.title,
                allUserAverageDescription = averageAllUsersInvestmentDescription,
                nextStepTitle = nextStepTitle,
                nextStepAction = nextStepAction
            )
        }

        is VersionChangesLoaded -> viewState.copy().copy(changesList = action.data)

        is SendUserRate -> {
            // The chosen rate is kept right away; isUserRateSent only turns true when RateSent
            // arrives.
            consume(sendUserRate(action.userRate))
            viewState.copy().copy(userRate = action.userRate)
        }

        // Unlike FeedbackSent, a sent rating also sets isRedirectToStore.
        RateSent -> viewState.copy().copy(isUserRateSent = true, isRedirectToStore = true)

        is PromoteFeedbackDialog -> viewState.copy().copy(promoteFeedbackDialog = true, userRate = action.userRate)

        is SendUserFeedback -> {
            // Feedback changes no field here; only FeedbackSent marks the prompt as done.
            consume(sendUserFeedback(action.userRate))
            viewState.copy()
        }

        FeedbackSent -> viewState.copy().copy(isUserRateSent = true)

        DismissGuidance -> {
            // Only stores the dismiss date; showGuidance is not set in this branch.
            consume(storeUserDismissDate())
            viewState.copy()
        }

        RateLater -> viewState.copy()

        HomeActionAccount -> {
            // Persists the hidden permission prompt, mapping the use case's result to
            // ViewAction.Ignore. It also hides the dialog in the state at once, without waiting
            // for that result.
            consume(changeNotificationPermissionVisibility(false) { ViewAction.Ignore })
            viewState.copy().copy(showRequestPermissionDialog = false)
        }

        ResetRecurringState -> viewState.copy()

        is OpenArticleDetail -> action.articleId?.let {
            // A null articleId makes this branch return null, so no article event is raised.
            viewState.copy().copy(navigationState = HomeNavigationEvent.ArticleDetailEvent(it))
        }

        is OpenChargeSucceed -> viewState.copy().copy(navigationState = HomeNavigationEvent.ChargeSucceedEvent(action.chargedAmount))

        is OpenRecurringSucceed -> viewState.copy().copy(navigationState = HomeNavigationEvent.RecurringSucceedEvent(action.recurringId))

        OpenInvestmentScreen -> viewState.copy().copy(navigationState = HomeNavigationEvent.OpenPortfolioEvent)

        // With a known walletId this opens the wallet and defaults a missing amount to zero:
        // walletId "w1" with walletAmount null gives WalletEvent("w1", 0). With no walletId the
        // account event is raised instead.
        OpenWalletScreen -> viewState.copy().copy(
            navigationState = viewState.walletId?.let { HomeNavigationEvent.WalletEvent(it, viewState.walletAmount ?: java.math.BigDecimal.ZERO) }
                ?: HomeNavigationEvent.OpenAccountEvent
        )

        OpenRecurringScreen -> viewState.copy().copy(navigationState = HomeNavigationEvent.OpenDepositEvent)

        OpenAutoInvestmentScreen -> viewState.copy().copy(navigationState = HomeNavigationEvent.OpenWatchlistEvent)

        HomeActionNews -> viewState.copy().copy(navigationState = HomeNavigationEvent.OpenArticlesEvent)

        else -> super.reduce(action)
    }
}
