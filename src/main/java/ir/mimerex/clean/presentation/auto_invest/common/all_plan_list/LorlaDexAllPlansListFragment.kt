/*
 * Lists auto-invest plans on a two-page pager, with smart plans on page 0 and periodic plans on
 * page 1, plus a toggle button. Toggle clicks, settled swipes and the create button are all sent
 * as actions to the reducer view model. The toggle uses index 2 for smart and 1 for periodic.
 * renderState then applies each resulting state to the loading indicator, toggle, pager page,
 * button text and navigation. Opening the screen resets the shared navigation view model, so every
 * flow starts from defaults.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.common.all_plan_list.LorlaDexAllPlansListViewState.NavigationState
import ir.mimerex.databinding.FragmentLorlaDexAllPlansListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.navigate
import plans.AutoInvestPlansPagerAdapter

@AndroidEntryPoint
class LorlaDexAllPlansListFragment :
    Hilt_LorlaDexAllPlansListFragment<FragmentLorlaDexAllPlansListBinding, LorlaDexAllPlansListViewState, LorlaDexAllPlansListReducer>(
        R.layout.fragment_auto_invest_all_plans_list,
        FragmentLorlaDexAllPlansListBinding::class,
        LorlaDexAllPlansListReducer::class
    ) {
    /**
     * Scoped to the auto-invest graph, so every screen in that graph shares this instance.
     */
    private val navViewModel: LorlaDexNavigationViewModel by navGraphViewModels(R.id.auto_invest_nav_graph)
    /**
     * Supplies the plan type for the defaults action and the entrance passed on to onboarding.
     */
    private val navArgs: LorlaDexAllPlansListFragmentArgs by navArgs()

    override fun initViews() {
        // The reset runs before any action, so state left from an earlier flow is not seen by
        // later screens.
        navViewModel.reset()
        viewModel.sendAction(SetDefaultsAction(navArgs.type))
        configViewPager(binding.pager)
        // Toggle index 1 means periodic and 2 means smart; any other index is ignored.
        binding.toggleButton.setClickListener { index ->
            when (index) {
                1 -> viewModel.sendAction(PeriodicTabSelectedAction)
                2 -> viewModel.sendAction(SmartTabSelectedAction)
            }
        }
        binding.create.setOnClickListener { onCreateClicked() }
    }

    private fun configViewPager(pager: ViewPager2) {
        pager.adapter = AutoInvestPlansPagerAdapter(this)
        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Forces left-to-right, so page 0 (smart) always sits on the left whatever the app's
        // layout direction.
        pager.layoutDirection = View.LAYOUT_DIRECTION_LTR
        (pager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // Keeps both pages alive while the other one is shown.
        pager.offscreenPageLimit = 2
        pager.requestTransform()
    }

    /**
     * Forwards directly to renderState.
     */
    fun onEvent(viewState: LorlaDexAllPlansListViewState) {
        renderState(viewState)
    }

    override fun renderState(viewState: LorlaDexAllPlansListViewState) = with(viewState) {
        setLoadingVisible(isLoading)
        when (selectedTab) {
            SelectedTab.Smart -> binding.toggleButton.selectIndex(2)
            SelectedTab.Periodic -> binding.toggleButton.selectIndex(1)
            else -> Unit
        }
        val tab = selectedTab
        // Each render launches its own coroutine on the view lifecycle scope, which changes the
        // page after 100 ms or is cancelled if the view is destroyed first. A real page change
        // settles into the idle state, and the callback then re-sends the matching tab action.
        // Setting the page that is already shown does not scroll, which ends that cycle.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            delay(100)
            when (tab) {
                SelectedTab.Smart -> binding.pager.currentItem = 0
                SelectedTab.Periodic -> binding.pager.currentItem = 1
                else -> Unit
            }
        }
        binding.create.text = tabTitle(resources)
        // On the onboarding state, navigates with the state's type and this screen's entrance
        // argument.
        when (navigationState) {
            is NavigationState.NavigateToLorlaDexOnboarding ->
                this@LorlaDexAllPlansListFragment.navigate(ActionLorlaDexAllPlansListFragmentToLorlaDexOnBoardingFragment(
                    navigationState.type, navArgs.entrance
                ))
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so pager movement during pause sends no actions.
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Page 0 maps to smart and page 1 to periodic, the opposite numbering of the toggle indices.
     */
    private fun dispatchPageSelected(position: Int) {
        when (position) {
            0 -> viewModel.sendAction(SmartTabSelectedAction)
            1 -> viewModel.sendAction(PeriodicTabSelectedAction)
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(position: Int) {
            // The parameter holds the scroll state, where 0 is ViewPager2's idle state. The tab
            // action is therefore sent once a swipe settles, based on the page the pager ends on.
            if (position != 0) return
            dispatchPageSelected(binding.pager.currentItem)
        }
    }

    private fun onCreateClicked() {
        viewModel.sendAction(ReloadAction)
    }

}
