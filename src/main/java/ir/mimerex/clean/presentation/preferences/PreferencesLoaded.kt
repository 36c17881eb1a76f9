/*
 * Carries fetched preferences to PreferencesViewModel, which copies out the mobile, email and send
 * method.
 */
package ir.mimerex.clean.presentation.preferences

import base.presentation.view_model.ViewAction
import preferences.Preferences

data class PreferencesLoaded(val preferences: Preferences) : ViewAction
