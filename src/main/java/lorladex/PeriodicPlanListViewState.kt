/*
 * Holds the periodic plan list screen's state. It has the loading and error fields ViewState
 * requires, the header counts and next investment date as display strings, the plans, and two
 * one-shot events. A non-null moreItems or dialog asks the screen to show that sheet or dialog.
 * clearEvents builds the next state with both of them, plus loading, error and retry, reset.
 */
package lorladex

import app.lorladex.PeriodicPlanIntent
import app.velvavik.LorlaDexPeriodicPlan
import app.velvavik.PeriodicPlan
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import lorladex.moreitems.MoreItemsPayload

/**
 * The periodic plan list: the status header, the plans, and the one-shot sheet and dialog that
 * clearEvents drops.
 */
data class PeriodicPlanListViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val nextInvestmentDate: String? = null,
    val activeCount: String? = null,
    val inactiveCount: String? = null,
    val items: List<LorlaDexPeriodicPlan> = listOf(),
    val moreItems: MoreItems? = null,
    val dialog: Dialog? = null,
) : ViewState {

    data class MoreItems(val payload: MoreItemsPayload)

    /**
     * The three confirm dialogs each carry the asset name and a nullable PeriodicPlanIntent;
     * OpenPlan carries the plan to open.
     */
    sealed class Dialog {
        data class DeactivateConfirm(val assetName: String, val intent: PeriodicPlanIntent?) : Dialog()
        data class ActivateConfirm(val assetName: String, val enablePlan: PeriodicPlanIntent?) : Dialog()
        data class DeleteConfirm(val assetName: String, val removePlan: PeriodicPlanIntent?) : Dialog()
        data class OpenPlan(val plan: PeriodicPlan) : Dialog()
    }

    // Resets loading, error, retry and the one-shot events; keeps the loaded content.
    fun clearEvents(): PeriodicPlanListViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        moreItems = null,
        dialog = null
    )

    /**
     * Unlike the data class copy with arguments, this no-argument copy is not an identical state:
     * it returns clearEvents' result.
     */
    override fun copy(): PeriodicPlanListViewState = clearEvents()
}
