/*
 * Wraps fetched Preferences in the PreferencesLoaded action for the view model.
 */
package ir.mimerex.clean.presentation.preferences

import preferences.Preferences

object PreferencesLoadedMapper : (Preferences) -> PreferencesLoaded {
    override fun invoke(preferences: Preferences) = PreferencesLoaded(preferences)
}
