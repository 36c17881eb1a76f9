/*
 * Lists where the summary screen can navigate; only the all-plans list is defined.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_summary

sealed class NavigationState {

    object AllPlansDestination : NavigationState()

}
