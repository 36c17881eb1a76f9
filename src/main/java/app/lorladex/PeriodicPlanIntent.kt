/*
 * A sealed set of view actions about periodic plans: loaded results, a retry, clicks that carry a
 * plan or a menu payload, and commands that act on one plan by its id.
 */
package app.lorladex

import app.velvavik.LorlaDexPeriodicPlan
import app.velvavik.LorlaDexPeriodicStatus
import app.velvavik.PeriodicPlan
import base.presentation.view_model.ViewAction
import lorladex.moreitems.MoreItemsPayload

sealed interface PeriodicPlanIntent : ViewAction {

	data class PeriodicPlanListLoaded(val status: LorlaDexPeriodicStatus) : PeriodicPlanIntent

	data class PeriodicPlanLoaded(val plan: PeriodicPlan) : PeriodicPlanIntent

	/**
	 * Retry is a singleton object, so it carries no data and every Retry compares equal.
	 */
	object Retry : PeriodicPlanIntent

	data class EditClicked(val periodicPlan: LorlaDexPeriodicPlan) : PeriodicPlanIntent

	data class DisableClicked(val info: MoreItemsPayload) : PeriodicPlanIntent

	data class EnableClicked(val info: MoreItemsPayload) : PeriodicPlanIntent

	data class DeleteClicked(val info: MoreItemsPayload) : PeriodicPlanIntent

	data class EnablePlan(val planId: String) : PeriodicPlanIntent

	data class DisablePlan(val planId: String) : PeriodicPlanIntent

	data class RemovePlan(val planId: String) : PeriodicPlanIntent

	/**
	 * This action is keyed by a subscription id, unlike the commands above, which take a plan id.
	 */
	data class LoadPeriodicPlan(val subscriptionId: String) : PeriodicPlanIntent
}
