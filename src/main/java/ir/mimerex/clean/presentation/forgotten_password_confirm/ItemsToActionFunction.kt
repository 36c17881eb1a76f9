package ir.mimerex.clean.presentation.forgotten_password_confirm

import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems

/**
 * Wraps confirmed forgotten-password items into an OtpConfirmedAction, one per call.
 */
private object ItemsToActionFunction : (ForgottenPasswordItems) -> OtpConfirmedAction {
    override fun invoke(items: ForgottenPasswordItems): OtpConfirmedAction {
        return OtpConfirmedAction(items)
    }
}
