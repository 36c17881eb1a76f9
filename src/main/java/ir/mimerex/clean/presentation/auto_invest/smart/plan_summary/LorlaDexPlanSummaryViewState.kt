/*
 * Holds what the plan summary screen shows: the loading and error fields that ViewState requires,
 * plus the asset name, the unit count and whether an existing plan was edited. The view model
 * builds each new state with copy. On every render, the fragment calls the two text builders here
 * to fill the title and the description.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_summary

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow

data class LorlaDexPlanSummaryViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val navigationState: NavigationState? = null,
    val assetName: String = "",
    val unitCount: Int = 0,
    val isEditPlan: Boolean = false
) : ViewState {

    // Resets the loading, error and navigation fields, keeping the plan data
    override fun copy(): LorlaDexPlanSummaryViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        navigationState = null
    )

    /**
     * Formats the success text with the asset name and the unit count, then bolds one span for
     * each value. The span for the asset name is empty while assetName is still "", because
     * indexOf("") returns 0.
     */
    fun buildSuccessDescription(resources: Resources): SpannableString {
        val unitCountString = unitCount.toString()

        val stringText = resources.getString(
            R.string.smart_plan_success_description,
            assetName,
            unitCountString
        )

        // indexOf returns the first match. For example, with unitCount 3, the bold span starts at
        // the first "3" in the formatted text and is one character long.
        val firstTargetFromIndex: Int = stringText.indexOf(unitCountString)
        val secondTargetFromIndex: Int = stringText.indexOf(assetName)

        val spanStringText = SpannableString(stringText)

        spanStringText.setSpan(
            StyleSpan(Typeface.BOLD),
            firstTargetFromIndex,
            firstTargetFromIndex + unitCountString.length,
            0
        )
        spanStringText.setSpan(
            StyleSpan(Typeface.BOLD),
            secondTargetFromIndex,
            secondTargetFromIndex + assetName.length,
            0
        )

        return spanStringText
    }

    /**
     * Edited plans get the update title; new plans get the submit message.
     */
    fun getMessageTitle(resources: Resources): String = resources.getString(
        if (isEditPlan) R.string.smart_plan_udpate_success_title
        else R.string.auto_invest_plan_submit_message
    )

}
