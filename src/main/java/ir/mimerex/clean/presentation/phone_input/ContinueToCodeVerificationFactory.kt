/*
 * Wraps ContinueToCodeVerification as a function value, so it can be passed to the register use
 * case.
 */
package ir.mimerex.clean.presentation.phone_input

import base.presentation.view_model.ViewAction

internal object ContinueToCodeVerificationFactory : () -> ViewAction {
    override fun invoke(): ViewAction {
        return ir.mimerex.clean.presentation.phone_input.ContinueToCodeVerification
    }

}
