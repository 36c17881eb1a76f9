/*
 * Supplies the single ExtraLoadingAction object each time it is invoked.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

private object EmptyActionSupplier : () -> ExtraLoadingAction {
    override fun invoke(): ExtraLoadingAction {
        return ExtraLoadingAction
    }
}
