/*
 * Turns the terms actions into new view state and hands every other action to the base reducer.
 */
package ir.mimerex.clean.presentation.recurring_terms

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecurringTermsViewModel @Inject constructor(

) :
    BaseViewModel<RecurringTermsViewState>(RecurringTermsViewState()) {

    /**
     * SetDefaultsAction copies its six values without touching status fields, so isLoading stays
     * at its default of true. Only TermsLoadedAction resets it to false while storing the terms.
     */
    override fun reduce(action: ViewAction): RecurringTermsViewState? {
        val state = when (action) {
            is SetDefaultsAction -> {
                (currentState as RecurringTermsViewState).copy(
                    amount = action.amount,
                    type = action.type,
                    day = action.day,
                    bankName = action.bankName,
                    bankId = action.bankId,
                    deepLinkType = action.deepLinkType
                )
            }
            is TermsLoadedAction -> {
                // Status is cleared before the terms are stored
                ((currentState as RecurringTermsViewState).reset() as RecurringTermsViewState).copy(
                    terms = action.terms
                )
            }

            else -> super.reduce(action)?.copy() as RecurringTermsViewState?
        }
        // If the base reducer returns null for an unhandled action, null is passed on unchanged.
        return state
    }

}
