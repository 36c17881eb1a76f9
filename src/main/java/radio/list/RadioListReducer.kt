/*
 * Turns radio list actions into new view states: each handled branch starts from reset(), which
 * clears loading, error, retry and navigation fields, then overrides only what the action sets, so
 * a navigation state lasts for one reduction. Unhandled actions fall through to the base view
 * model.
 */
package radio.list

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

class RadioListReducer : BaseViewModel<RadioListViewState>(RadioListViewState()) {
    override fun reduce(action: ViewAction): RadioListViewState? {
        return when (action) {
            is SetDefaults -> {
                val newState = (state as RadioListViewState)
                // Selection defaults to the first item already checked, or null if none is.
                newState.reset().copy(
                    title = action.title,
                    items = action.items,
                    description = action.description,
                    descriptionColoredSection = action.descriptionColoredSection,
                    selectedItem = action.items.firstOrNull { it.checked }
                )
            }
            is ItemSelected -> {
                val newState = (state as RadioListViewState)
                val items = newState.items.toMutableList()
                // Only the item whose id matches is checked; with ids 1, 2, 3 and item 2 chosen,
                // the flags become false, true, false.
                items.forEach { it.checked = it.id == action.item.id }

                newState.reset().copy(
                    items = items,
                    selectedItem = action.item
                )
            }
            is OpenNavigation -> {
                val newState = (state as RadioListViewState)
                newState.reset().copy(
                    navigationState = NavigationState.Opened
                )
            }
            is CloseNavigation -> {
                val newState = (state as RadioListViewState)
                newState.reset().copy(
                    navigationState = NavigationState.Closed
                )
            }
            else -> {
                super.reduce(action)?.copy() as RadioListViewState?
            }
        }
    }
}
