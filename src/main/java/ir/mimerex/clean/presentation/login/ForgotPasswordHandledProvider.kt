/*
 * Supplier given to requestReset so its result arrives as ForgotPasswordHandled.
 */
package ir.mimerex.clean.presentation.login

internal object ForgotPasswordHandledProvider : () -> ForgotPasswordHandled {
    override fun invoke(): ForgotPasswordHandled = ForgotPasswordHandled
}
