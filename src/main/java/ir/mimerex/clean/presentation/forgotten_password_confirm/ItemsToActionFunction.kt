package ir.mimerex.clean.presentation.forgotten_password_confirm

import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems

/**
 * Wraps confirmed forgotten-password items into an ForgottenPasswordOtpConfirmed, one per call.
 */
private object ItemsToActionFunction : (ForgottenPasswordItems) -> ForgottenPasswordOtpConfirmed {
    override fun invoke(items: ForgottenPasswordItems): ForgottenPasswordOtpConfirmed {
        return ForgottenPasswordOtpConfirmed(items)
    }
}
