/*
 * Turns the actions of the smart brief view into new states. SetDefaults loads the plan values
 * into a reset state. DismissEvent starts either an edit or a create request and returns null
 * rather than a new state. ConfirmEvent and ReloadEvent, the actions named by the success mappers,
 * produce a reset state carrying NoNavigation, which the fragment turns into navigation. Any other
 * action, or any state of another type, goes to the base reducer.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.lorladex.usecase.EditSmartPlanUseCase
import app.lorladex.usecase.SetSmartPlanUseCase
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

@HiltViewModel
class LorlaDexSmartBriefViewViewModel @Inject constructor(
    private val setSmartPlan: SetSmartPlanUseCase,
    private val editSmartLorlaDex: EditSmartPlanUseCase
) : BaseViewModel<LorlaDexBriefViewViewState>(LorlaDexBriefViewViewState().reset()) {
    override fun reduce(action: ViewAction): ViewState? {
        // state is typed as the base ViewState, so it is matched first. Only a
        // LorlaDexBriefViewViewState reaches the screen-specific cases.
        return when (val currentState = state) {
            is LorlaDexBriefViewViewState -> {
                when (action) {
                    is SetDefaults -> {
                        // The action's subType is stored as assetType. Every other field keeps its
                        // name.
                        with(currentState.reset()) {
                            copy(
                                assetId = action.assetId,
                                assetName = action.assetName,
                                assetType = action.subType,
                                minUnitCount = action.minUnitCount,
                                unitCount = action.unitCount,
                                isEditPlan = action.isEditPlan,
                            )
                        }
                    }

                    DismissEvent -> {
                        // isEditPlan selects between editing an existing smart plan and creating a
                        // new one; both show the extra loader while the request runs.
                        if (currentState.isEditPlan) {
                            // On the edit path, unitCount is sent as days, and success comes back
                            // through ReloadEventMapper.
                            consume(
                                editSmartLorlaDex.editPlan(
                                    enabled = true,
                                    assetId = currentState.assetId,
                                    days = currentState.unitCount,
                                    successAction = ReloadEventMapper
                                )
                            )
                        } else {
                            // On the create path, the same unitCount is sent as amount, and
                            // success comes back through ConfirmEventMapper.
                            consume(
                                setSmartPlan.setPlan(
                                    enabled = true,
                                    assetId = currentState.assetId,
                                    amount = currentState.unitCount,
                                    successAction = ConfirmEventMapper
                                )
                            )
                        }
                        // This action gives no new state by itself. The visible change comes from
                        // the success action handled below.
                        null
                    }

                    ConfirmEvent, ReloadEvent -> {
                        // Both success paths end in the same state, so create and edit leave the
                        // screen the same way.
                        currentState.reset().copy(navigationState = BriefViewNavigationState.NoNavigation)
                    }

                    else -> {
                        super.reduce(action)?.copy()
                    }
                }
            }

            else -> super.reduce(action)
        }
    }
}
