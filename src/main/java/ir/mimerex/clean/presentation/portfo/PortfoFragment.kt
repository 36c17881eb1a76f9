/*
 * Shows the portfolio screen as a pager with a toggle button, and routes every tab change through
 * PortfoViewModel instead of switching pages directly. Toggle clicks and pager page selections
 * both send OnTabSelectedEvent. renderViewState then selects the toggle, moves the pager and
 * carries out any navigationState the reducer set, such as opening a guidance bottom sheet, a
 * premium-type screen or asset detail. The page-change callback is registered only between
 * onResume and onStop, so pager changes outside that window reach neither the view model nor the
 * future-tab callback.
 */
package ir.mimerex.clean.presentation.portfo

import adapter.PortfoPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import callback.FutureTabCallback
import ir.mimerex.clean.presentation.assets.FundsToAssetDetailAction
import dagger.hilt.android.AndroidEntryPoint
import extensions.safeNavigate
import ir.mimerex.R
import ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceBottomSheet
import ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceBottomSheet
import ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceBottomSheet
import ir.mimerex.data.model.ui.FundDetailsFlowType
import ir.mimerex.databinding.FragmentPortfoBinding
import ir.mimerex.ui.main.MainViewModel

/**
 * The base class receives the layout, binding class and view-model class, and Hilt generates
 * Hilt_PortfoFragment.
 */
@AndroidEntryPoint
class PortfoFragment :
    Hilt_PortfoFragment<FragmentPortfoBinding, PortfoViewState, PortfoViewModel>(
        R.layout.fragment_portfo,
        FragmentPortfoBinding::class,
        PortfoViewModel::class
    ) {

    /**
     * Supplies portfoType, which is used only on first creation to pick the starting tab.
     */
    private val navArgs: PortfoFragmentArgs by navArgs()

    /**
     * Activity-scoped, so hasUnread is shared with anything else in the hosting activity that
     * requests MainViewModel the same way.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private var futureTabCallback: FutureTabCallback? = null

    /**
     * Keeps the future page's FutureTabCallback, which is notified whenever the pager settles on
     * the future tab.
     */
    fun setFutureTabCallback(callback: FutureTabCallback) {
        futureTabCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.portfo))
        // Skipped when restoring, so recreation does not send the argument's tab over the state
        // the view model already holds.
        if (savedInstanceState == null) viewModel.sendAction(SetDefaultTabEvent(navArgs.portfoType))
    }

    override fun initViews() {
        // In left-to-right order, page 0 (PAST_TAB) is leftmost, page 1 is TODAY_TAB and page 2 is
        // FUTURE_TAB, as mapped in PortfoTabType.
        binding.portfoPager.apply {
            adapter = PortfoPagerAdapter(this@PortfoFragment)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Force the items to be arranged left-to-right even in RTL layouts
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            overScrollMode = View.OVER_SCROLL_NEVER

            // Keeps up to two pages on each side of the current one created, so neighbouring tabs
            // are not rebuilt when switching.
            offscreenPageLimit = 2
            requestTransform()
        }

        // The listener gives the toggle's own position (1 to 3 in PortfoTabType), not the pager
        // index, and the view model converts it.
        binding.toggleButton.setClickListener { tabPosition ->
            viewModel.sendAction(OnTabSelectedEvent(tabPosition))
        }
        // Each hasUnread emission re-shows the top snack bar so that its icon follows the unread
        // flag, and LiveData also delivers the current value when observing starts.
        mainViewModel.hasUnread.observe(viewLifecycleOwner) {
            clearSnackBarAction()
        }
    }

    override fun renderState(viewState: PortfoViewState) = renderViewState(viewState)

    /**
     * One instance per fragment, so the same object that onResume registers can be unregistered in
     * onStop.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Converts the pager index to the toggle position the reducer expects, e.g. landing on
            // page 0 sends OnTabSelectedEvent(3) for PAST_TAB.
            val currentTab = PortfoViewState.PortfoTabType.fromPagerPosition(position)
            viewModel.sendAction(OnTabSelectedEvent(currentTab.tabPosition))
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Reads the current item only after scrolling stops, so the future-tab callback fires
            // once the page has settled rather than mid-drag.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val currentTab = PortfoViewState.PortfoTabType.fromPagerPosition(binding.portfoPager.currentItem)
                if (PortfoViewState.PortfoTabType.FUTURE_TAB == currentTab)
                    futureTabCallback?.onFutureTabVisible()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        binding.portfoPager.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * A null or false hasUnread picks ic_site_update. The action sends PortfoRetryEvent, which the
     * reducer turns into PrimaryNavigationState and renderViewState into the secondaryPremiumType
     * navigation.
     */
    override fun clearSnackBarAction() {
        showSnackBar(
            if (mainViewModel.hasUnread.value == true) R.drawable.ic_not_sad_face else R.drawable.ic_site_update
        ) {
            viewModel.sendAction(PortfoRetryEvent)
        }
    }

    /**
     * Its action sends PortfoRefreshEvent, which reopens the guidance sheet of the currently
     * selected tab whatever the stored guidance flags say.
     */
    override fun clearBottomSnackBarAction() {
        showBottomSnackBar(
            R.drawable.ic_cloudy
        ) {
            viewModel.sendAction(PortfoRefreshEvent)
        }
    }


    /**
     * Pairs with the registration in onResume, so the listener is attached only while the fragment
     * is between those two callbacks.
     */
    override fun onStop() {
        super.onStop()
        binding.portfoPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
    protected fun renderViewState(viewState: PortfoViewState) {
        // The toggle uses tabPosition while the pager uses pagerPosition, e.g. TODAY_TAB selects
        // toggle index 2 and pager page 1.
        binding.toggleButton.selectIndex(viewState.currentSelectedTab.tabPosition)
        // Deferred with post so the page change runs on a later main-thread pass. If the page
        // actually changes, onPageSelected reports it back as another OnTabSelectedEvent.
        binding.portfoPager.post{
            binding.portfoPager.setCurrentItem(viewState.currentSelectedTab.pagerPosition, true)
        }
        // navigationState is set only by the action that produced this state and is dropped by the
        // next one (see PortfoViewState.copy), so each state carries at most one of these
        // navigations, and null falls through to the empty else.
        when (val navigationState = viewState.navigationState){
            is PortfoViewState.NavigationState.PrimaryNavigationState -> {
                safeNavigate(PortfoFragmentDirections.secondaryPremiumType())
            }

            is PortfoViewState.NavigationState.SecondaryNavigationState -> {
                safeNavigate(PortfoFragmentDirections.toPremiumType())
            }

            is PortfoViewState.NavigationState.TodayGuidanceState -> {
                // Guidance sheets are shown on childFragmentManager, so they belong to this
                // fragment rather than to the activity.
                PortfoTodayGuidanceBottomSheet().show(childFragmentManager, null)
            }

            is PortfoViewState.NavigationState.FutureGuidanceState -> {
                PortfoFutureGuidanceBottomSheet().show(childFragmentManager, null)
            }

            is PortfoViewState.NavigationState.HistoryGuidanceState -> {
                PortfoHistoryGuidanceBottomSheet().show(childFragmentManager, null)
            }

            is PortfoViewState.NavigationState.NavigateToAssetDetailFragment -> {
                // PERFORM_OPERATIONS is fixed here for every asset opened from the portfolio.
                safeNavigate(
                    FundsToAssetDetailAction(
                        navigationState.assetId,
                        navigationState.assetName,
                        FundDetailsFlowType.PERFORM_OPERATIONS
                    )
                )
            }

            else -> {}
        }
    }

}
