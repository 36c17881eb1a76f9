/*
 * A function object that returns ContinueAction on every call.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import base.presentation.view_model.ViewAction

internal object DefaultStateSupplier : () -> ViewAction {
    override fun invoke(): ViewAction {
        return ContinueAction
    }
}
