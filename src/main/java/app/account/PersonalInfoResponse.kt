package app.account

import app.account.result.DomainModel

/**
 * Result of updating personal info; success is the server's nationalIdChanged flag.
 */
data class PersonalInfoResponse(val success: Boolean) : DomainModel
