/*
 * Reduces preference-screen actions into PreferencesViewState. Loading calls GetPreferences with
 * PreferencesLoadedMapper. Saving calls SetPreferences with LoadPreferencesActionProvider. Both
 * hand their result to consume. The two show actions set navigationState on a reset state, which
 * PreferencesFragment then opens as a sheet.
 */
package ir.mimerex.clean.presentation.preferences

import base.presentation.view_model.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.preferences.SendMethod
import app.domain.preferences.GetPreferences
import app.domain.preferences.SetPreferences

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val getPreferences: GetPreferences,
    private val setPreferences: SetPreferences,
) : BaseViewModel<PreferencesViewState>(
    PreferencesViewState()
) {
    override fun reduce(action: ViewAction): PreferencesViewState? {
        when (action) {
            is LoadPreferencesAction -> consume(getPreferences(PreferencesLoadedMapper))
            is PreferencesLoaded -> return state.reset().copy(
                mobile = action.preferences.mobile,
                email = action.preferences.email,
                sendMethod = action.preferences.sendMethod,
            )
            is ShowSendMethodRadioListAction -> return state.reset().copy(navigationState = OtpSheetType.RadioListSheetType)
            is SelectSendMethodAction -> {
                // Example: id 2 gives EMAIL, while id 0 or 3 gives UNKNOWN, which is never saved.
                val newSendMethod = when (action.sendMethodId) {
                    1 -> SendMethod.SMS
                    2 -> SendMethod.EMAIL
                    else -> SendMethod.UNKNOWN
                }
                // Picking the method already in state, or an unknown id, saves nothing and yields
                // no new state.
                if (newSendMethod != state.sendMethod && newSendMethod != SendMethod.UNKNOWN) {
                    consume(setPreferences(newSendMethod, LoadPreferencesActionProvider))
                }
            }
            is ShowSendMethodDescriptionAction -> return state.reset().copy(navigationState = OtpSheetType.DescriptionSheetType)
            else -> super.reduce(action)?.also { return it.copy() as PreferencesViewState }
        }
        // Reached by load, by select, and by the else branch when super returned null.
        return null
    }
}
