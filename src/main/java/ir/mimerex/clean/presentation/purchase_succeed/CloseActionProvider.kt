/*
 * Supplies CloseAction on demand; it is handed to the asset-id use case.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.ViewAction

internal object CloseActionProvider : () -> ViewAction {
    override fun invoke(): ViewAction = CloseAction
}
