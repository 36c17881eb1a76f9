/*
 * Renders the home screen from HomeViewState and turns taps into actions for HomeViewModel.
 * initViews wires the click listeners and the scroll listener and asks for a data refresh.
 * renderState first reads any pending deep link from the activity intent and clears it. Unless
 * that link leads away, it then updates the loading shimmer, greeting, wallet, recurring banners,
 * articles, dialogs, bottom message, navigation and campaign card. The fragment shares the
 * collapsible header with MainActivity: the scroll listener, onResume and onDestroyView switch the
 * activity's title and asset info, and isScrolledDown keeps the last choice.
 */
package ir.mimerex.clean.presentation.home

import app.analytics.CompositeAnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import app.ui.dialog.FeedbackDialog
import article.ArticleAdapter
import bottommessage.BottomMessageView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeepLinkHelper
import app.ui.dialog.MessageDialogBuilder
import app.ui.dialog.RatingDialog
import formatting.formatDecimal
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.permission.enum_.PermissionType
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.domain.model.MobileAction
import ir.mimerex.clean.domain.model.home.RatingPlatform
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import ir.mimerex.clean.presentation.home.guidance.HomeGuidanceBottomSheet
import ir.mimerex.data.model.ui.PortfoType
import ir.mimerex.databinding.FragmentHomeBinding
import ir.mimerex.ui.main.MainActivity
import ir.mimerex.ui.main.MainViewModel
import ir.mimerex.util.deepLink.DeepLinkType
import kotlinx.coroutines.launch
import money.format
import money.formatTo
import navigation.navigate
import payload.BuyFundPayload
import permission.request.NotificationPermissionRequester
import permission.request.PermissionRequester
import permission.request.PermissionRequester.PermissionRequestUtil.requestPermissionVia
import store.openCafeBazaarRating
import store.openMyketRating
import extensions.setVisible
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.absoluteValue

/**
 * Also a PermissionRequester, so the notification permission flow started in onCreate can use this
 * fragment's own requestPermission overloads.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewState, HomeViewModel>(
    R.layout.fragment_home,
    FragmentHomeBinding::class,
    HomeViewModel::class
), PermissionRequester {

    /**
     * Becomes true once bottomRoot's top moves above the activity toolbar height. initViews resets
     * it and onResume applies it again.
     */
    private var isScrolledDown: Boolean = false
    /**
     * Built at the first non-null nextStepTitle and placed first in bottomRoot. It is set back to
     * null when the title disappears, so the next title builds a new view.
     */
    private var bottomMessageView: BottomMessageView? = null
    /**
     * Assigned only in the permission branch of renderState. Its null check there stops later
     * states from building another dialog.
     */
    private var guidanceDialog: AlertDialog? = null

    /**
     * Both requestPermission overloads at the end of the class hand their work to this requester.
     */
    private val permissionHandler = NotificationPermissionRequester()

    @Inject
    lateinit var analyticsUtil: CompositeAnalyticsTracker

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Scoped to the activity, so hasUnread is the same LiveData the activity and its other
     * fragments share.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context can be null when the fragment is not attached, so the request is skipped
        // then. This fragment is passed both as the Fragment and as the PermissionRequester.
        if (context != null) {
            requestPermissionVia(this, PermissionType.POST_NOTIFICATIONS, context!!, this)
        }
    }

    /**
     * Lazy and held by the fragment rather than the view, so one adapter is kept when the view is
     * recreated and initViews sets it again.
     */
    private val articleAdapter: ArticleAdapter by lazy {
        ArticleAdapter(ArticleClickHandler(this))
    }

    override fun initViews() {
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and does not
        // pile up when initViews runs again. Each true value triggers another RefreshHomeData.
        mainViewModel.hasUnread.observe(viewLifecycleOwner) { hasNewNotification ->
            if (hasNewNotification) {
                viewModel.sendAction(RefreshHomeData)
            }
        }
        analyticsUtil.trackScreenView("home", "HomeFragment")

        // Starts from the full header until the first scroll event decides otherwise.
        isScrolledDown = false
        viewModel.sendAction(RefreshHomeData)
        with(binding) {
            // The list scrolls along with the outer NestedScrollView instead of taking scroll
            // gestures for itself.
            articleList.setNestedScrollingEnabled(false)
            articleList.setHasFixedSize(true)
            articleList.adapter = articleAdapter
            assetsTitle.setOnClickListener { viewModel.sendAction(OpenInvestmentScreen) }
            assetAmount.setOnClickListener { viewModel.sendAction(OpenInvestmentScreen) }
            openWallet.setOnClickListener {
                analyticsUtil.track("click_home_wallet")
                viewModel.sendAction(OpenWalletScreen)
            }
            bannerRecurring.setClickListener {
                analyticsUtil.track("open_home_recurring", "has" to "false")
                openRecurringSuggestion()
            }
            bannerQuickPurchase.setClickListener { navigateToAssetList() }
            bannerLastRecurring.setOnClickListener {
                analyticsUtil.track("open_home_recurring", "has" to "true")
                viewModel.sendAction(OpenRecurringScreen)
            }
            lastInvestContainer.setOnClickListener { lastInvestCard.performClick() }
            articleContainer.setOnClickListener { viewModel.sendAction(HomeActionNews) }
            // Posting defers registration until after the pending layout pass, when bottomRoot has
            // a real position on screen.
            contentScrollable.post {
                // Switches between the full and the compact header once the bottom content passes the header
                contentScrollable.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                    val location = IntArray(2)
                    // location[1] is the view's top y on screen. For example, with a toolbar
                    // height of 150 and a top at 120, the compact header shows and the title
                    // hides.
                    bottomRoot.getLocationOnScreen(location)
                    if (location[1] < (requireActivity() as MainActivity).getToolbarHeight()) {
                        isScrolledDown = true
                        (requireActivity() as MainActivity).setAssetInfoVisible(true)
                        (requireActivity() as MainActivity).setTitleVisible(!isScrolledDown)
                    } else {
                        isScrolledDown = false
                        (requireActivity() as MainActivity).setAssetInfoVisible(false)
                        (requireActivity() as MainActivity).setTitleVisible(!isScrolledDown)
                    }
                })
            }

            btnLastusersnvestment.setOnClickListener { navigateToAssetList() }

            // Uses the same destination id as OpenCommunityEvent in renderState.
            earnGift.setOnClickListener { navigate(ActionOnlyNavDirections(2131361938)) }
        }
    }

    override fun renderState(viewState: HomeViewState) {
        // The deep link is read again on every state render. Every branch below calls
        // clearDeepLink, so the helper is cleared even for UNKNOWN, NOTHING and any other type.
        val intentDeeplink = deepLinkHelper.getDeepLinkType(requireActivity().intent)
        // These fragment arguments are read for every deep link type, but only the branches below
        // that need them use them.
        val amount = arguments?.getString("amount")
        val recurringId = arguments?.getString("id")
        // Only the buy-fund branch returns true. That skips the rest of renderState for this
        // state, because the screen is about to navigate away.
        val isDeepLinkHandled = when (intentDeeplink) {
            DeepLinkType.SUCCESS_CHARGED_FROM_WALLET -> {
                analyticsUtil.track("result_charge_wallet_succeeded", "from" to "wallet")
                if (amount != null) {
                    // The amount string is parsed to BigDecimal before formatting. toBigDecimal
                    // throws NumberFormatException when the text is not numeric.
                    viewModel.sendAction(OpenChargeSucceed(amount.toBigDecimal().formatTo()))
                }
                clearDeepLink()
                false
            }

            DeepLinkType.FAIL_CHARGED_FROM_WALLET -> {
                clearDeepLink()
                false
            }

            DeepLinkType.SUCCESS_CHARGED_FROM_BUY_FUND -> {
                analyticsUtil.track("result_charge_wallet_succeeded", "from" to "buy_fund")
                // The payload is parsed before clearDeepLink, so the helper's data is read while
                // it is still there.
                val data = Gson().fromJson(deepLinkHelper.getData(), BuyFundPayload::class.java)
                clearDeepLink()
                // Navigation needs the amount argument plus both payload fields. The branch still
                // returns true without them, so the state is not rendered either way.
                if (amount != null && data.assetId != null && data.financialAssetName != null) {
                    navigate(AssetPurchaseArgs(data.assetId!!, data.financialAssetName!!, amount))
                }
                true
            }

            // Resetting the recurring state before OpenRecurringSucceed is the same order used by
            // RECURRING_UPDATED. Only the analytics call differs between the two.
            DeepLinkType.RECURRING_ADDED -> {
                if (recurringId != null) {
                    analyticsUtil.trackRecurringAdded()
                    viewModel.sendAction(ResetRecurringState)
                    viewModel.sendAction(OpenRecurringSucceed(recurringId))
                }

                clearDeepLink()
                false
            }

            DeepLinkType.RECURRING_UPDATED -> {
                if (recurringId != null) {
                    analyticsUtil.track("result_recurring_updated")
                    viewModel.sendAction(ResetRecurringState)
                    viewModel.sendAction(OpenRecurringSucceed(recurringId))
                }
                clearDeepLink()
                false
            }

            DeepLinkType.UNKNOWN -> {
                clearDeepLink()
                false
            }
            DeepLinkType.NOTHING -> {
                clearDeepLink()
                false
            }
            else -> {
                clearDeepLink()
                false
            }
        }

        if (!isDeepLinkHandled) {
            with(binding) {
                // The shimmer placeholders and the real content swap places. The shimmers animate
                // only while isLoading is true.
                shimmerLoading.setVisible(viewState.isLoading)
                shimmerWalletDetail.setVisible(viewState.isLoading)
                if (viewState.isLoading) {
                    shimmerWalletDetail.startShimmer()
                    shimmerLoading.startShimmer()
                } else {
                    shimmerWalletDetail.stopShimmer()
                    shimmerLoading.stopShimmer()
                }
                bottomRoot.setVisible(viewState.isLoading.not())
                walletDetailContainer.setVisible(viewState.isLoading.not())
            }
            // A new bottom sheet is shown on every state where showGuidance is true.
            if (viewState.showGuidance) {
                HomeGuidanceBottomSheet().show(childFragmentManager, null)
            }
            // An empty or null changesList shows nothing.
            viewState.changesList?.takeIf { it.isNotEmpty() }?.let { showVersionChanges(it) }
            // The dialog is built only while guidanceDialog is still null, so it happens at most
            // once per fragment instance.
            if (viewState.showRequestPermissionDialog && guidanceDialog == null) {
                val messageDialog = MessageDialogBuilder(requireActivity(), false)
                messageDialog.setMessage(2131886486)
                messageDialog.setPositiveButtonRes(2131886134, PostNotificationsConfirm(this))
                messageDialog.setNegativeButtonRes(2131886760, AccountDialogConfirm(this))
                messageDialog.setIcon(2131231038)
                messageDialog.setCancelable(false)
                guidanceDialog = messageDialog.create()
            }
            // Both snackbar routines run again on every render, so their icon and action follow
            // the latest view model state.
            showRecurringDialog()
            clearBottomSnackBarAction()
            with(binding) {
                val context = requireActivity()
                val userName = viewState.userFirstName ?: getString(R.string.user)
                // The greeting is chosen by hour of day: 6 to 9 picks the first string, 10 to 19
                // the second, and every other hour the third. For example, hour 5 or hour 22 gives
                // the third string.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                val greeting = when (hour) {
                    in 6..9 -> {
                        context.getString(2131886516, userName)
                    }

                    in 10..19 -> {
                        context.getString(2131886563, userName)
                    }

                    else -> {
                        context.getString(2131886517, userName)
                    }
                }
                setTitle(greeting)
                // A null hasWallet is treated as false, so the rate group shows instead of the
                // asset amount.
                if (viewState.hasWallet == true) {
                    assetsValueGroup.visibility = View.VISIBLE
                    (requireActivity() as MainActivity).setAssetAmountVisible(true)
                    assetsValueRateGroup.visibility = View.GONE
                    (requireActivity() as MainActivity).setAssetRateVisible(false)
                } else {
                    assetsValueGroup.visibility = View.GONE
                    (requireActivity() as MainActivity).setAssetAmountVisible(false)
                    assetsValueRateGroup.visibility = View.VISIBLE
                    (requireActivity() as MainActivity).setAssetRateVisible(true)
                }
                assetAmount.setText(viewState.assetAmount)

                (requireActivity() as MainActivity).setAssetAmountText(viewState.assetAmount)

                // The text shows only the absolute value, and the sign is carried by colour and
                // icon. For example, -2.5 shows as 2.5 with the second colour and icon, while 0
                // counts as non-negative.
                val rate = viewState.rate
                if (rate != null) {
                    val f = rate.toFloat()
                    assetRate.setText(getString(2131886813) + f.absoluteValue.formatDecimal())
                    val color: Int
                    val drawable: Int
                    if (f >= 0) {
                        color = ContextCompat.getColor(requireContext(), 2131100268)
                        drawable = 2131230991
                    } else {
                        color = ContextCompat.getColor(requireContext(), 2131100210)
                        drawable = 2131230990
                    }
                    assetRate.setTextColor(color)
                    assetRateIcon.setImageResource(drawable)
                    (requireActivity() as MainActivity).setAssetRate(color, drawable, binding.assetRate.text.toString())

                }

                // The wallet section shows only when a walletId exists.
                walletRoot.setVisible(viewState.walletId != null)
                walletAmount.isVisible = true
                walletAmount.setText(getString(2131886138, viewState.walletAmount?.format()))

                // True shows the last-recurring card. False with a suggestion shows the suggestion
                // banner. In any other case, including null, both banners keep their previous
                // visibility.
                if (viewState.hasEnabledRecurring == true) {
                    bannerRecurring.visibility = View.GONE
                    bannerLastRecurringRoot.visibility = View.VISIBLE
                    lastRecurringSubscriptionAmount.setText(
                        String.format(
                            getString(2131886567),
                            viewState.getRecurringDatePeriod(resources),
                            viewState.lastRecurringSubscriptionAmount
                        )
                    )
                    lastRecurringTransactionAmount.setText(
                        String.format(getString(R.string.amount_with_unit), viewState.lastRecurringTransactionAmount)
                    )
                    lastRecurringTransactionDate.setText(viewState.lastRecurringTransactionDate)
                }
                if (viewState.hasEnabledRecurring == false && viewState.recurringSuggestion != null) {
                    bannerRecurring.visibility = View.VISIBLE
                    bannerLastRecurringRoot.visibility = View.GONE
                }
                // Comparing with true means a null flag hides the banner or card.
                bannerQuickPurchase.isVisible = viewState.showBannerQuickPurchase == true
                lastInvestCard.isVisible = viewState.hasLastInvest == true
                binding.lastInvestTotalAmount.setText(viewState.lastInvestTotalAmount)
                binding.lastInvestAutoAmount.setText(viewState.lastInvestAutoAmount)
                binding.lastInvestManualAmount.setText(viewState.lastInvestManualAmount)

                val articles = viewState.articles
                // An empty list leaves the article views as they were.
                if (articles.isNotEmpty()) {
                    articleContainer.isVisible = true
                    articleList.isVisible = true

                    // At most four articles are shown. With 7 articles, items 0 to 3 are
                    // submitted; with 2, both are.
                    articleAdapter.submitList(articles.subList(0, if (articles.size >= 4) 4 else articles.size))
                }

                // A rating dialog opens on every state where this flag is true.
                if (viewState.showRatingDialog == true) {
                    RatingDialog(requireActivity()).show(RatingDialogListener(this@HomeFragment))
                }

                // The store is chosen by ratingPlatform. The Google Play branch fixes the package
                // so the intent goes to the store app. The else branch builds a market details
                // intent from this app's own package name.
                if (viewState.isRedirectToStore == true) {
                    when (viewState.ratingPlatform) {
                        RatingPlatform.GOOGLE_PLAY -> {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data =
                                    Uri.parse("https://play.google.com/store/apps/details?id=ir.mimerex")
                                setPackage("com.android.vending")
                            }
                            requireActivity().startActivity(intent)
                        }

                        RatingPlatform.CAFE_BAZAAR -> {
                            openCafeBazaarRating(requireActivity())

                        }

                        RatingPlatform.MYKET -> {
                            openMyketRating(requireActivity())

                        }

                        else -> {
                            val context = requireActivity()
                            val packageName = context.packageName
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        }
                    }
                }
                // The feedback dialog needs the user's rating, so it is skipped when userRate is
                // null.
                if (viewState.promoteFeedbackDialog == true) {
                    val response = viewState.userRate
                    if (response != null) {
                        FeedbackDialog(requireActivity()).show(FeedbackSubmitListener(response, this@HomeFragment))

                    }
                }

                val bottomMessage = viewState.nextStepTitle
                if (bottomMessage != null) {
                    // indexOfChild returns -1 when the view is not a child, which includes a null
                    // bottomMessageView.
                    if (binding.bottomRoot.indexOfChild(bottomMessageView) == -1) {
                        if (bottomMessageView == null) {
                            bottomMessageView =
                                BottomMessageView(requireContext()).apply {
                                    layoutParams =
                                        LinearLayoutCompat.LayoutParams(
                                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                                        ).apply {
                                            marginStart =
                                                resources.getDimensionPixelSize(2131165802)
                                            marginEnd =
                                                resources.getDimensionPixelSize(2131165802)
                                        }

                                    setOnActionListener(MobileActionHandler(this@HomeFragment))
                                }
                        }
                        (bottomMessageView?.parent as ViewGroup?)?.removeView(bottomMessageView)
                        binding.bottomRoot.addView(bottomMessageView, 0)
                    }
                    // Binding runs on every render, so the message and action follow the latest
                    // state even when the view is already attached.
                    bottomMessageView?.bind(bottomMessage, viewState.nextStepAction)
                } else {
                    // Removing and dropping the view means a later title builds a fresh one.
                    bottomMessageView?.let { binding.bottomRoot.removeView(it) }
                    bottomMessageView = null
                }

                val investmentText = viewState.allUserAverageDescription

                val investmentCard = binding.lastUsersInvestment

                // The card for other users' average investment is shown only with a description.
                if (investmentText != null) {
                    binding.txtLastuserinvestmebtAttentions.text = investmentText
                    investmentCard.setVisible(true)
                } else {
                    investmentCard.setVisible(false)
                }

                // Each navigation event maps to one destination. States with no event, or any
                // other event type, navigate nowhere.
                when (val navigation = viewState.navigationState) {
                    is HomeNavigationEvent.ChargeSucceedEvent -> {
                        navigate(ChargeSucceedArgs(navigation.chargedAmount))
                    }

                    is HomeNavigationEvent.WalletEvent -> navigate(WalletNavArgs(navigation.walletId, navigation.amount))
                    is HomeNavigationEvent.OpenDepositEvent -> navigate(RecurringNavArgs(null, RecurringType.DEFAULT))
                    is HomeNavigationEvent.OpenWatchlistEvent -> {
                        navigate(LorlaDexNavArgs(LorlaDexType.PERIODIC, LorlaDexEntrance.HOME))
                    }

                    is HomeNavigationEvent.OpenMarketEvent -> navigate(ActionOnlyNavDirections(2131361924))
                    is HomeNavigationEvent.OpenPortfolioEvent -> navigate(PortfoNavArgs(PortfoType.TODAY))
                    is HomeNavigationEvent.OpenSejamEvent -> navigate(ActionOnlyNavDirections(2131361926))
                    is HomeNavigationEvent.OpenAccountEvent -> navigate(ActionOnlyNavDirections(2131361934))
                    is HomeNavigationEvent.OpenNotificationsEvent -> navigate(ActionOnlyNavDirections(2131361933))
                    is HomeNavigationEvent.OpenCommunityEvent -> navigate(ActionOnlyNavDirections(2131361938))
                    is HomeNavigationEvent.ArticleDetailEvent -> navigate(ActionHomeFragmentToArticleDetailsFragment(navigation.articleId))
                    is HomeNavigationEvent.OpenArticlesEvent -> navigate(ActionOnlyNavDirections(R.id.articleListFragment))
                    is HomeNavigationEvent.RecurringSucceedEvent -> navigate(RecurringSucceedArgs(navigation.recurringId))
                    else -> Unit
                }
            }

            // The campaign card hides when there is no campaign title. The old title text stays
            // but is not visible.
            val visibility = if (viewState.campaignTitle != null) View.VISIBLE else View.GONE

            with(binding) {
                campaignCard.visibility = visibility
                viewState.campaignTitle?.let { title ->
                    campaignTitle.text = title
                }
            }
        }
    }

    /**
     * Takes the action of the user's next step; the when has no else branch, so a new MobileAction
     * value will not compile until it is mapped here.
     */
    internal fun handleMobileAction(action: MobileAction) {
        // NAVIGATE_TO_SEJAM_AUTHENTICATION and NAVIGATE_TO_WALLET_ACTIVATION use the same
        // destination ids as OpenSejamEvent and OpenAccountEvent in renderState.
        when (action) {
            MobileAction.NAVIGATE_TO_ASSET_LIST -> navigateToAssetList()
            MobileAction.NAVIGATE_TO_MY_WALLET -> viewModel.sendAction(OpenWalletScreen)
            MobileAction.NAVIGATE_TO_AUTO_INVESTMENT -> viewModel.sendAction(OpenAutoInvestmentScreen)
            MobileAction.NAVIGATE_TO_AUTO_SAVING -> viewModel.sendAction(OpenRecurringScreen)
            MobileAction.NAVIGATE_TO_SEJAM_AUTHENTICATION -> navigate(ActionOnlyNavDirections(2131361926))
            MobileAction.NAVIGATE_TO_WALLET_ACTIVATION -> navigate(ActionOnlyNavDirections(2131361934))
        }
    }

    /**
     * Used by the quick-purchase banner, the last-users card and the asset-list mobile action. It
     * has the same destination id as OpenMarketEvent.
     */
    private fun navigateToAssetList() {
        navigate(ActionOnlyNavDirections(2131361924))
    }

    /**
     * Reads the view model's current state at click time, not the state last rendered.
     */
    private fun openRecurringSuggestion() {
        val suggestion = viewModel.state.recurringSuggestion
        if (suggestion != null) {
            // A blank amount becomes a null BigDecimal, so the next screen starts with no preset
            // amount.
            val amount = suggestion.amount.toString()
            suggestion.recurringType?.let { type ->
                val decimal = if (amount.isBlank()) null else BigDecimal(amount)
                navigate(RecurringNavArgs(decimal, type))
                // Ending the let block with Unit makes its result non-null, so the run fallback
                // applies only when recurringType is null.
                Unit
            } ?: run {
                // Without a recurringType, the user gets a dialog whose positive button opens the
                // default recurring flow with no amount.
                val messageDialog = MessageDialogBuilder(requireActivity(), false)
                messageDialog.setTitle(2131886438)
                messageDialog.setMessage(2131886440)
                messageDialog.setPositiveButtonRes(2131886127) {
                    navigate(RecurringNavArgs(null, RecurringType.DEFAULT))
                }
                messageDialog.setNegativeButtonRes(2131886306) { }
                messageDialog.setIcon(2131231112)
                messageDialog.setIconPadding(resources.getDimensionPixelOffset(2131165805))
                messageDialog.create()
            }
        }
    }

    private fun clearDeepLink() {
        deepLinkHelper.clear()
    }

    /**
     * Restores the full title and hides the asset info so the next screen does not inherit the
     * compact header.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainActivity).setTitleVisible(true)
        (requireActivity() as MainActivity).setAssetInfoVisible(false)
    }

    /**
     * Applies the saved scroll state again, because another screen may have changed the shared
     * header while this one was paused.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setAssetInfoVisible(isScrolledDown)
        (requireActivity() as MainActivity).setTitleVisible(isScrolledDown.not())
    }

    /**
     * Shows a snackbar with the state's notificationIcon. Its action opens the same destination as
     * OpenNotificationsEvent.
     */
    private fun showRecurringDialog() {
        showSnackBar(viewModel.state.notificationIcon) {
            navigate(ActionOnlyNavDirections(2131361933))
        }
    }

    override fun clearBottomSnackBarAction() {
        // hasWallet picks both the icon and the action. True opens the wallet through the view
        // model; false or null opens the same destination as OpenAccountEvent.
        showBottomSnackBar(if (viewModel.state.hasWallet == true) 2131231084 else 2131230989) {
            if (viewModel.state.hasWallet == true) {
                viewModel.sendAction(OpenWalletScreen)
            } else {
                navigate(ActionOnlyNavDirections(2131361934))
            }
        }
    }

    /**
     * The PermissionRequester override returns the launcher built by permissionHandler for this
     * fragment and callback.
     */
    override fun requestPermission(
        permission: PermissionType,
        context: Context,
        fragment: Fragment,
        callback: (Boolean) -> Unit
    ): ActivityResultLauncher<String> {
        return permissionHandler.requestPermission(permission, context, fragment, callback)
    }

    /**
     * Returns whatever launchNotificationPermission returns, which is Unit or null.
     */
    fun requestPermission(permission: PermissionType, onGranted: (Boolean) -> Unit): Unit? {
        return permissionHandler.launchNotificationPermission(permission, onGranted)
    }


}
