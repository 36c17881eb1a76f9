/*
 * Turns fixed-income asset actions into FixedAssetsViewState and loads one page at a time through
 * AssetsUseCases. A not-loaded action starts a request for state.currentPage and gives no new
 * state. The success result comes back as AssetsRequirementsLoaded, which appends the page,
 * advances the page counter and sets the exhausted, empty, banner and guidance flags. Any other
 * action falls through to BaseViewModel.
 */
package ir.mimerex.clean.presentation.assets_fixed

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.data.model.ui.FundSubType
import app.account.preferences.GuidancePreferences
import presentation.state.AssetsRequirementsLoaded
import presentation.state.AssetsRequirementsNotLoaded
import presentation.state.FixedAssetsViewState
import investment.assets.AssetsUseCases
import javax.inject.Inject

class FixedAssetsViewModel @Inject constructor(
    private val fundsUseCase: AssetsUseCases,
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel<FixedAssetsViewState>(initialState = FixedAssetsViewState()) {

    override fun reduce(action: ViewAction): FixedAssetsViewState? {
        return when (action) {
            is AssetsRequirementsNotLoaded -> {
                consume(
                    fundsUseCase(
                        page = state.currentPage,
                        subType = FundSubType.FUND_FIXED_INCOME,
                        successAction = { AssetsRequirementsLoaded(it) }
                    )
                )
                // No new state is produced here; the visible change arrives with the
                // AssetsRequirementsLoaded action built by successAction.
                null
            }
            is AssetsRequirementsLoaded -> {
                // Inside run the receiver is this first copy, so fixedAssets and currentPage below
                // still hold their values from before this page.
                state.copy(
                    isLoading = false,
                    errorType = ErrorType.NOTHING,
                ).run {
                    // The banner is shown when the response has no LorlaDex, and the guidance flag
                    // stays true until funds_guidance_shown is stored as true.
                    val showEnableLorlaDexBanner = !action.data.hasLorlaDex
                    // isEmpty is true only when both the earlier list and this page are empty: 0
                    // old plus 0 new gives true, while 0 old plus 5 new gives false.
                    val fixedLatentAssets = action.data.assets

                    // This response's assets are appended to the list. A size that
                    // is not a multiple of 20 marks the last page: 35 items leave 15, so it is
                    // exhausted, while 40 leave 0 and paging continues.
                    copy(
                        fixedAssets = fixedAssets + fixedLatentAssets,
                        currentPage = currentPage + 1,
                        showEnableLorlaDexBanner = showEnableLorlaDexBanner,
                        isExhausted = (fixedLatentAssets.size % 20) > 0,
                        isEmpty = fixedAssets.isEmpty() && fixedLatentAssets.isEmpty(),
                        showGuidanceBottomSheet =
                            !guidanceSharedPreferences.getBoolean("funds_guidance_shown", false)
                    )
                }
            }
            else -> return super.reduce(action) as FixedAssetsViewState?
        }
    }
}
