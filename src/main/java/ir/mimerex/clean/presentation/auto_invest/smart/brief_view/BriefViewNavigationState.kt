/*
 * Navigation outcomes of the smart brief view; NoNavigation is the only one.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

sealed class BriefViewNavigationState {
    object NoNavigation : BriefViewNavigationState()
}
