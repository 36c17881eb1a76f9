/*
 * Supplies LoadPreferencesAction to SetPreferences after a send method is saved.
 */
package ir.mimerex.clean.presentation.preferences

import base.presentation.view_model.ViewAction

object LoadPreferencesActionProvider : () -> ViewAction {
    override fun invoke() = LoadPreferencesAction
}
