/*
 * Click handler for setup steps that takes a step and does nothing with it.
 */
package accountsetup.ui

import app.account.AccountSetupStep

object EmptyStepClickListener : Function1<AccountSetupStep, Unit> {
    override fun invoke(it: AccountSetupStep) {}
}
