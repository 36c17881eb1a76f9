/*
 * Turns the result of the stored-referral lookup into an action: Stop when nothing is stored,
 * otherwise a loaded-code action carrying the code.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction

internal object ReferralCodeFromStorageMapper : (String?) -> ViewAction {
    override fun invoke(referralCode: String?): ViewAction {
        return if (referralCode == null)
            ViewAction.Stop
        else
            ReferralCodeLoadedFromStorage(referralCode)
    }

}
