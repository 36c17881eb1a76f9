/*
 * Turns actions into BriefOverviewViewState for confirming a periodic plan before it is created or
 * edited. SetDefaultsAction fills the plan fields first, and every request branch reads assetId,
 * bankId, amount, day and period type from state, so it has to run before them.
 * LoadPrePeriodicPlanAction fetches plan details that open a phone verification sheet. The
 * submitted number then goes to the edit use case or the create use case, depending on isEditMode.
 * Both results end the same way: a non-blank contract url leads to contract confirmation,
 * otherwise to the plan summary.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import app.velvavik.LorlaDexPeriodPlanRequest
import app.domain.lorladex.EditPeriodicPlan
import app.domain.lorladex.GetPrePeriodicPlan
import app.domain.lorladex.SetPeriodicInvestment
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Title: Confirm LorlaDex Periodic Plan ViewModel
 * Description: Manages the business logic and state for creating or editing a periodic plan
 * Manage states and call usecases if need here
 * @see BaseViewModel
 * @see BriefOverviewViewState
 **/


@HiltViewModel
class LorlaDexBriefOverviewViewModel @Inject constructor(
    private val bankUseCase: SetPeriodicInvestment,
    private val assetUseCase: EditPeriodicPlan,
    private val bankCountUseCase: GetPrePeriodicPlan
) : BaseViewModel<BriefOverviewViewState>(BriefOverviewViewState().copy()) {

    /**
     * Branches that only start work or forward another action return null, while branches that
     * change the screen return an updated copy of state.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is LoadPrePeriodicPlanAction -> {
            // Starts the preview load with dismiss set to false and hands the use case
            // PrePeriodicPlanLoadedFactory as its success action.
            consume(
                bankCountUseCase.getPrePeriodicPlan(
                    dismiss = false,
                    offeringId = action.subscriptionId,
                    bankId = action.bankId,
                    periodicType = action.type,
                    amount = action.amount,
                    successAction = PrePeriodicPlanLoadedFactory
                )
            )
            null
        }

        is PrePeriodicPlanLoadedAction -> {
            // The wage from the loaded plan becomes both the sheet's shown amount and
            // the state's wage, so both always match after this step.
            with(action.info) {
                // Only navigationState, wage and mobile change here, and the sheet's bank name
                // comes from the current state rather than from the loaded info.
                state.copy().copy(
                    navigationState = BriefOverviewViewState.NavigationState.PhoneVerificationSheet(
                        bankName = state.bankName,
                        phoneNumber = mobile,
                        wage = wage
                    ),
                    wage = wage,
                    mobile = mobile
                )
            }
        }

        is DismissAction -> {
            // Dismissing the sheet re-sends the load built from state's previous subscription id,
            // bank id, period type and asset amount, so control comes back through the
            // LoadPrePeriodicPlanAction branch.
            sendAction(
                LoadPrePeriodicPlanAction(
                    state.previousSubscriptionId,
                    state.bankId,
                    state.periodicType,
                    state.assetAmount
                )
            )
            null
        }

        is PhoneNumberSubmittedAction -> {
            // Routes the number by mode: true sends EditMobileAction, which changes the plan named
            // by previousPlanId, and false sends ConfirmMobileAction for the create path.
            if (state.isEditMode) {
                sendAction(EditMobileAction(action.phoneNumber))
            } else {
                sendAction(ConfirmMobileAction(action.phoneNumber))
            }
            null
        }

        is ConfirmedAction -> {
            // isNotBlank treats an empty or whitespace-only url such as "  " as no contract, so
            // that case goes to the summary screen keyed by previousSubscriptionId.
            if (action.data.url.isNotBlank()) {
                state.copy().copy(
                    navigationState = BriefOverviewViewState.NavigationState.ConfirmContractNavigation(
                        action.data.url
                    )
                )
            } else {
                state.copy().copy(
                    navigationState = BriefOverviewViewState.NavigationState.PlanSummaryNavigation(
                        state.previousSubscriptionId
                    )
                )
            }
        }

        is ConfirmMobileAction -> {
            // If either assetId or bankId is empty, no request is sent and the branch still
            // returns null, so the submit is dropped with no error or state change.
            if (state.assetId.isNotEmpty() && state.bankId.isNotEmpty()) {
                consume(
                    bankUseCase.invoke(
                        dismissFirst = false,
                        request = LorlaDexPeriodPlanRequest(
                            assetId = state.assetId,
                            bankId = state.bankId,
                            amount = state.assetAmount,
                            day = state.selectedDay,
                            periodType = state.periodicType,
                            mobile = action.mobile
                        ),
                        successAction = ConfirmedStateFactory
                    )
                )
            }
            null
        }

        is EditedAction -> {
            // Uses the same url rule as ConfirmedAction, so an edit and a create finish on the
            // same screen for the same response.
            if (action.data.url.isNotBlank()) {
                state.copy().copy(
                    navigationState = BriefOverviewViewState.NavigationState.ConfirmContractNavigation(
                        action.data.url
                    )
                )
            } else {
                state.copy().copy(
                    navigationState = BriefOverviewViewState.NavigationState.PlanSummaryNavigation(
                        state.previousSubscriptionId
                    )
                )
            }
        }

        is EditMobileAction -> {
            // Unlike the create path, this branch checks no ids before calling editPlan. The
            // request is built from the same state fields plus the submitted mobile.
            consume(
                assetUseCase.editPlan(
                    dismiss = false,
                    planId = state.previousPlanId,
                    editRequest = LorlaDexPeriodPlanRequest(
                        assetId = state.assetId,
                        bankId = state.bankId,
                        amount = state.assetAmount,
                        day = state.selectedDay,
                        periodType = state.periodicType,
                        mobile = action.mobile
                    ),
                    successAction = EditedStateFactory
                )
            )
            null
        }

        is SetDefaultsAction -> {
            // Copies all eleven plan fields from the action and leaves wage and mobile untouched;
            // the isEditMode set here later decides which submit path PhoneNumberSubmittedAction
            // takes.
            state.copy().copy(
                assetName = action.assetName,
                assetAmount = action.assetAmount,
                assetId = action.assetId,
                previousPlanId = action.previousPlanId,
                previousSubscriptionId = action.previousSubscriptionId,
                periodicType = action.periodType,
                bankId = action.bankId,
                bankName = action.bankName,
                assetSubType = action.assetSubType,
                selectedDay = action.selectedDay,
                isEditMode = action.isEditMode
            )
        }

        else -> {
            // Actions not matched above go to the base reducer; a non-null state it returns is
            // copied before it is returned, and a null result passes through as null.
            super.reduce(action)?.let {
                it.copy()
            }
        }
    }
}
