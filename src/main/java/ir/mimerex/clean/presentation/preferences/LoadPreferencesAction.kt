/*
 * Action that makes PreferencesViewModel fetch the stored preferences.
 */
package ir.mimerex.clean.presentation.preferences

import base.presentation.view_model.ViewAction

object LoadPreferencesAction : ViewAction
