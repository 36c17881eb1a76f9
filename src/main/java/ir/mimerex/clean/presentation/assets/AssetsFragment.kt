/*
 * Hosts the investment screen: a three-page pager with matching tabs, a notification snackbar and
 * a warning-icon bottom snackbar. Taps on these become actions sent to AssetsViewModel. Each
 * resulting AssetsViewState is drawn by renderState, which syncs the tab and the page and performs
 * at most one navigation per state. The activity-scoped MainViewModel supplies the unread flag
 * that picks the snackbar icon.
 */
package ir.mimerex.clean.presentation.assets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import assets.AssetsPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import extensions.safeNavigate
import ir.mimerex.R
import ir.mimerex.clean.presentation.assets_guidance.AssetsGuidanceBottomSheet
import ir.mimerex.data.model.ui.FundDetailsFlowType
import ir.mimerex.databinding.FragmentFundsBinding
import ir.mimerex.ui.main.MainViewModel

@AndroidEntryPoint
class AssetsFragment : Hilt_AssetsFragment<FragmentFundsBinding, AssetsViewState, AssetsViewModel>(
	R.layout.fragment_funds,
	FragmentFundsBinding::class,
	AssetsViewModel::class
) {
	
	companion object {
		const val DEFAULT_TAB_INDEX = 0
	}
	
	/**
	 * Scoped to the activity, so this screen reads the same unread flag as the activity.
	 */
	private val mainViewModel: MainViewModel by activityViewModels()
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTitle(getString(R.string.investment))
	}
	
	override fun initViews() {
		// Rebuilds the snackbar whenever the unread flag changes, so its icon follows the flag.
		mainViewModel.hasUnread.observe(viewLifecycleOwner) { clearSnackBarAction() }
		binding.fundsPager.apply {
			adapter = AssetsPagerAdapter(this@AssetsFragment)
			setCurrentItem(DEFAULT_TAB_INDEX, false)
			// Forced left-to-right so the page order does not mirror under right-to-left locales.
			layoutDirection = View.LAYOUT_DIRECTION_LTR
			(getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
			// With three pages, a limit of 2 keeps all of them created while any one is shown.
			offscreenPageLimit = 2
			requestTransform()
		}
		binding.fundsTabs.setClickListener { viewModel.sendAction(OnPageSelected(it)) }
	}
	
	fun onStateChanged(state: AssetsViewState) {
		renderState(state)
	}
	
	override fun clearSnackBarAction() {
		// A null unread value counts as no unread messages.
		val icon = if (mainViewModel.hasUnread.value == true) R.drawable.ic_new_notification else R.drawable.ic_notification
		showSnackBar(icon) {
			viewModel.sendAction(OnInfoRequested)
		}
	}

    override fun clearBottomSnackBarAction() {
        showBottomSnackBar(
            R.drawable.ic_warning,
        ) {
            viewModel.sendAction(OnGuidanceRequested)
        }
    }
	
	override fun renderState(state: AssetsViewState) {
		// Tabs count from 1 and pager pages from 0, so EQUITY selects tab 2 and page 1.
		binding.fundsTabs.selectIndex(state.currentTab.tabPosition)
		binding.fundsPager.setCurrentItem(state.currentTab.pagerPosition)
		// The view model clears navigationState on the next action, so each navigation fires only
		// once.
		state.navigationState?.let {
			when (it) {
				is AssetsViewState.NavigationState.NavigateToAssetDetailFragment ->
					safeNavigate(FundsToAssetDetailAction(it.assetId, it.name, FundDetailsFlowType.PERFORM_OPERATIONS))
		
				AssetsViewState.NavigationState.InfoNavigation ->
					safeNavigate(AssetsFragmentDirections.actionAssetsFragmentToInfoBottomSheetFragment())

                AssetsViewState.NavigationState.WarningNavigation ->
                    safeNavigate(AssetsFragmentDirections.actionAssetsFragmentToWarningBottomSheetFragment())

                AssetsViewState.NavigationState.GuidanceNavigation ->
                    AssetsGuidanceBottomSheet().show(
                        childFragmentManager, null
                    )
            }
		}

	}
}
