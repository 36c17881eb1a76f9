/*
 * Navigation directions to the recurring summary screen, carrying one subscription id.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import android.os.Bundle

import androidx.navigation.NavDirections

import ir.mimerex.R

internal data class PlanSummaryNavDirections(private val subscriptionId: String) : NavDirections {

    override val actionId: Int = R.id.action_periodic_brief_overview_to_recurring_summary

    /**
     * Builds a new Bundle on each read and stores the id under subscriptionId; the destination
     * must read that same key.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("subscriptionId", this.subscriptionId)
            return result
        }

    override fun toString(): String =
        "ActionLorlaDexPeriodicBriefOverviewFragmentToLorlaDexPeriodicPlanSummaryFragment(subscriptionId=$subscriptionId)"
}
