/*
 * Turns screen actions into new LastNameInputViewState values. SetDefaults and
 * LastNameValidityChanged only update fields. ConfirmLastName starts NameUseCase.update and yields
 * no state itself. LastNameConfirmed, which LastNameConfirmedFactory builds from a Boolean,
 * chooses where the fragment navigates, and any other action goes to BaseViewModel.reduce.
 */
package ir.mimerex.clean.presentation.lastname_input

import javax.inject.Inject
import ir.mimerex.clean.presentation.lastname_input.LastNameInputViewState.NavigationState.ConfirmedState
import ir.mimerex.clean.presentation.lastname_input.LastNameInputViewState.NavigationState.PendingState
import usecase.NameUseCase
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

class LastNameInputViewModel @Inject constructor(
    private val nameUseCase: NameUseCase
) : BaseViewModel<LastNameInputViewState>(
    LastNameInputViewState()
) {

    override fun reduce(rawAction: ViewAction): LastNameInputViewState? {

        return when (rawAction) {
            is SetDefaults -> {
                // reset() clears loading, error and navigation fields but keeps isLastNameValid.
                currentState.reset().copy(
                    firstName = rawAction.firstName
                )
            }

            is ConfirmLastName -> {

                val action = rawAction

                // With no first name stored yet, the confirm is dropped and no update is
                // requested.
                currentState.firstName?.let { firstName ->
                    consume(
                        nameUseCase.update(
                            confirmCandidate = true,
                            firstName = firstName,
                            lastName = action.family,
                            factory = LastNameConfirmedFactory
                        )
                    )
                }

                // Returns null instead of a state for this action, whether or not the update was
                // started.
                null
            }

            is LastNameValidityChanged -> {
                val action = rawAction

                currentState.reset().copy(
                    isLastNameValid = action.isValid
                )
            }

            is LastNameConfirmed -> {
                val action = rawAction

                // Example: hasActiveCampaign true gives ConfirmedState, and false gives
                // PendingState.
                currentState.reset().copy(
                    navigationState = if (action.hasActiveCampaign) {
                        ConfirmedState
                    } else {
                        PendingState
                    }
                )
            }


            else -> super.reduce(rawAction) as LastNameInputViewState?
        }
    }
}
