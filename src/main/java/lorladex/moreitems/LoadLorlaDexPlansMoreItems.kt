/*
 * View action that asks LorlaDexPlansMoreItemsReducer to build the options menu for a plan of the
 * given type and enabled state.
 */
package lorladex.moreitems

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.LorlaDexType

data class LoadLorlaDexPlansMoreItems(
    val lorlaDexType: LorlaDexType,
    val isPlanEnable: Boolean
) : ViewAction
