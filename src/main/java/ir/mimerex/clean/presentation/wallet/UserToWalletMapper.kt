/*
 * Wraps a loaded Account in a UserLoaded action, and can be passed as a plain function value.
 */
package ir.mimerex.clean.presentation.wallet

import account.model.Account

internal object UserToWalletMapper : (Account) -> UserLoaded {

    override fun invoke(user: Account): UserLoaded {
        return UserLoaded(user)
    }

}
