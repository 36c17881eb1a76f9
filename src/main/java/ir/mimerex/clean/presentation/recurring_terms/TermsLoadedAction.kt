/*
 * Action that delivers the loaded terms text to the view model.
 */
package ir.mimerex.clean.presentation.recurring_terms

import base.presentation.view_model.ViewAction

data class TermsLoadedAction(val terms: List<String>) : ViewAction {
    override fun toString(): String = "TermsLoaded(terms=$terms)"
}
