/*
 * Screen state for a list of smart plans. It combines the mutable loading and error fields
 * required by ViewState with read-only list content: active count, next asset name, plans and an
 * enable flag. It also holds an optional navigation request. NavigationState is a sealed set of
 * three requests. Each one has value equality over its payload, so states carrying equal requests
 * compare equal. The no-argument copy clears every transient field and keeps the content.
 */
package lorladex.smartplan

import app.velvavik.LorlaDexSmartPlan
import lorladex.moreitems.MoreItemsPayload
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * Generated equals covers every constructor property, including navigationState, so two states
 * with the same content but different navigation requests are not equal.
 */
data class LorlaDexSmartPlanListViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val numberOfActiveItems: String? = null,
    val nextAssetName: String? = null,
    val assets : List<LorlaDexSmartPlan> = listOf(),
    val enable: Boolean? = null,
    val navigationState: NavigationState? = null

) : ViewState {

    /**
     * The subclasses are plain classes with hand-written equals, hashCode and toString, which give
     * them data-class-like value semantics.
     */
    sealed class NavigationState {
        class ShowMoreItemsBottomSheet(
            val moreItemsPayload: MoreItemsPayload
        ) : NavigationState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowMoreItemsBottomSheet) return false

                if (moreItemsPayload != other.moreItemsPayload) return false

                return true
            }

            override fun hashCode(): Int {
                return moreItemsPayload.hashCode()
            }

            override fun toString(): String {
                return "ShowMoreItemsBottomSheet(moreItemsPayload=$moreItemsPayload)"
            }
        }

        class NavigateToEditSmartPlan(
            val plan: LorlaDexSmartPlan
        ) : NavigationState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToEditSmartPlan) return false

                if (plan != other.plan) return false

                return true
            }

            override fun hashCode(): Int {
                return plan.hashCode()
            }

            override fun toString(): String {
                return "NavigateToEditSmartPlan(plan=$plan)"
            }
        }

        class ShowDeletePlanDialog(val planId: String, val assetName: String) :
            NavigationState() {

            override fun toString() = "ShowDeletePlanDialog(planId=$planId, assetName=$assetName)"
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowDeletePlanDialog) return false

                if (planId != other.planId) return false
                if (assetName != other.assetName) return false

                return true
            }

            override fun hashCode(): Int {
                // Mixes both fields with multiplier 31, so order matters. With planId hash 1 and
                // assetName hash 2 the result is 33; swapped, it is 63.
                var result = planId.hashCode()
                result = 31 * result + assetName.hashCode()
                return result
            }
        }
    }

    // Resets loading, error, retry and navigation state; keeps the loaded content.
    override fun copy(): LorlaDexSmartPlanListViewState {
        // The named arguments select the generated data-class copy rather than this override, so
        // there is no recursion. Fields not listed, such as assets, keep their current values.
        return copy(navigationState = null,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            isLoading = false)
    }
}
