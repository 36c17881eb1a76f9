package app.account

import app.account.result.DomainModel

/**
 * The user's personal details as the profile holds them, with whether the individual and the
 * party records are confirmed; missing values are empty strings or false.
 */
data class PersonalInfo(
    val birthday: String,
    val firstName: String,
    val lastName: String,
    val nationalId: String,
    val mobile: String,
    val isPartyConfirmed: Boolean,
    val isIndividualConfirmed: Boolean
) : DomainModel
