/*
 * Events the reducer stores in navigationState; for each one, the fragment either navigates to the
 * brief view or shows guidance.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count

sealed class UnitCountEvent {
        object ShowGuidanceEvent : UnitCountEvent()
        data class NavigateToLorlaDexBriefView(val unitCount: Int) : UnitCountEvent()
}
