/*
 * Builds the list of menu entries for a plan's more-options sheet when it receives
 * LoadLorlaDexPlansMoreItems, and sends every other action to the base view model. The entries are
 * edit, an enable or disable toggle and delete. SMART plans drop the toggle. Each entry carries a
 * tag, a drawable and a text resource id.
 */
package lorladex.moreitems

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet.LorlaDexPlansMoreItemsViewState

/**
 * The initial state is the view state's default, with the error cleared to NOTHING and an empty
 * message.
 */
class LorlaDexPlansMoreItemsReducer :
    BaseViewModel<LorlaDexPlansMoreItemsViewState>(
        LorlaDexPlansMoreItemsViewState().copy(
            errorType = ErrorType.NOTHING, errorMessage = ""
        )
    ) {

    override fun reduce(action: ViewAction): LorlaDexPlansMoreItemsViewState? {
        val newState = when (action) {
            is LoadLorlaDexPlansMoreItems -> {
                val editMoreItem = LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItem(
                    LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.EDIT,
                    R.drawable.vector_auto_invest_edit,
                    2131886419
                )
                // The toggle offers the opposite of the current state: an enabled plan gets the
                // DISABLE tag with its icon and text, a disabled plan gets ENABLE.
                val holdOnMoreItem = LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItem(
                    if (action.isPlanEnable) LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.DISABLE else LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.ENABLE,
                    if (action.isPlanEnable) R.drawable.vector_auto_invest_plan_more_disable else R.drawable.vector_auto_invest_plan_more_enable,
                    if (action.isPlanEnable) 2131886407 else 2131886431
                )
                // The delete entry always uses the same icon, but its text resource depends on
                // whether the plan is SMART.
                val deleteMoreItem = LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItem(
                    LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.DELETE,
                    R.drawable.vector_auto_invest_plan_more_delete,
                    if (action.lorlaDexType == LorlaDexType.SMART) 2131886386 else 2131886385
                )

                val list = listOf(editMoreItem, holdOnMoreItem, deleteMoreItem)
                // For SMART the toggle is filtered out by tag, leaving [EDIT, DELETE]. An enabled
                // plan of any other type keeps all three, in the order [EDIT, DISABLE, DELETE].
                val finalList = if (action.lorlaDexType == LorlaDexType.SMART)
                    list.filter { it.tag != LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.DISABLE && it.tag != LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.ENABLE }
                else list
                // Copies the current state, so only the list changes and fields such as the error
                // stay as they were.
                state.copy(list = finalList)
            }
            else -> (super.reduce(action) as LorlaDexPlansMoreItemsViewState?)?.copy()
        }

        return newState
    }
}
