/*
 * Wraps loaded PersonalInfo in an AccountPersonalInfoLoaded action, so the load result re-enters
 * the view model's reducer.
 */
package ir.mimerex.clean.presentation.account_info

import app.account.PersonalInfo

internal object AccountInfoMapper : (PersonalInfo) -> AccountPersonalInfoLoaded {
    override fun invoke(it: PersonalInfo): AccountPersonalInfoLoaded {
        return AccountPersonalInfoLoaded(it)
    }
}
