/*
 * Wraps a PersonalInfoResponse unchanged in a PersonalInfoUpdated, as a function object.
 */
package ir.mimerex.clean.presentation.account_info

import app.account.PersonalInfoResponse

internal object AccountInfoStateMapper : (PersonalInfoResponse) -> PersonalInfoUpdated {
    override fun invoke(response: PersonalInfoResponse) = PersonalInfoUpdated(response)
}
