package app.invest

import app.account.result.DomainModel

/**
 * Answer to starting a sale: a url to open first, or the mobile and e-mail the sale OTP goes to.
 */
data class InitSell(
    val url: String?,
    val mobile: String?,
    val email: String?
) : DomainModel
