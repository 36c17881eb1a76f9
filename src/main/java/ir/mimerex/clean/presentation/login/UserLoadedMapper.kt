/*
 * Mapper given to getUser so the loaded account becomes UserLoaded.
 */
package ir.mimerex.clean.presentation.login

import account.model.Account

internal object UserLoadedMapper : (Account) -> UserLoaded {

    override fun invoke(user: Account) = UserLoaded(user)
}
