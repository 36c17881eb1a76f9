/*
 * Screen state for an asset's brief view. Loading, error and retry fields come from ViewState. The
 * other fields hold the asset, its minimum and chosen unit counts, whether a plan is being edited,
 * and an optional navigation target. reset() returns a copy with both loading flags off and the
 * navigation cleared, leaving asset data intact. Two helpers build display text from this state
 * using Android resources.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.AssetSubType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class LorlaDexBriefViewViewState(override var isLoading: Boolean = false,
                               override var errorType: ErrorType = ErrorType.NOTHING,
                               override var errorMessage: String? = null,
                               override var retryFlow: Flow<ViewAction>? = null,
                               override var isExtraLoading: Boolean = false,
                               val assetId: String = "",
                               val assetName: String = "",
                               val assetType: AssetSubType = AssetSubType.FUND_EQUITY,
                               val navigationState: BriefViewNavigationState? = null,
                               val minUnitCount: Int = 0,
                               val unitCount: Int = 0,
                               val isEditPlan: Boolean = false,
) : ViewState {

    // Copy with the loading flags and any pending navigation cleared.
    override fun reset(): LorlaDexBriefViewViewState =
        copy(isLoading = false, isExtraLoading = false, navigationState = null)

    /**
     * Joins the asset name and the localized label of its subtype with a dash; for example, name
     * "A" and label "B" give "A - B".
     */
    fun getDisplayTitle(resources: Resources): String {
        val assetTypeName = resources.getString(assetType.resName)
        return "$assetName - $assetTypeName"
    }

    /**
     * Formats the summary resource with the asset name and unit count. It then bolds the first
     * occurrence of each value, found by plain text search in the formatted result.
     */
    fun buildStyledSummary(resources: Resources): SpannableString {
        val name = this@LorlaDexBriefViewViewState.assetName
        val count = this@LorlaDexBriefViewViewState.unitCount.toString()
        val summary = resources.getString(R.string.auto_invest_brief_view_summary, name, count)
        val boldCount = summary.indexOf(count)
        val boldName = summary.indexOf(name)
        return SpannableString(summary).apply {
            setSpan(StyleSpan(Typeface.BOLD), boldCount, boldCount + count.length, 0)
            setSpan(StyleSpan(Typeface.BOLD), boldName, boldName + name.length, 0)
        }
    }
}
