/*
 * Holds the account overview that the profile screens read. It is built in one piece from the
 * response, except for one mutable flag that is set later. Its two derived properties read only
 * its own fields.
 */
package app.account

import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.AppConfig

/**
 * The account overview: bank, personal and Sejam info, completion, support links, campaign bonus
 * text, app config and profile flags. hasAutoSaving is filled in from the local database after
 * the response is read.
 */
data class AccountInfoResponse(
    val bankInfo: BankInfo?,
    val personalInfo: PersonalInfo2?,
    val sejamInfo: SejamInfo?,
    val completionPercent: Int?,
    val investmentStartDate: String?,
    val onlineSupportLink: String?,
    val whatsAppUrl: String?,
    val hasPersonalNecessaryInfo: Boolean,
    val campaignBonus: String,
    val hasWalletInfo: Boolean,
    val hasAuthenticatedSejam: Boolean,
    val appConfig: AppConfig?,
    val accountProfile: AccountProfile?
) : DomainModel {
    /**
     * It is declared outside the constructor, so equals, hashCode, toString and copy ignore it. A
     * copy starts again at null, and null means the flag has not been filled in yet.
     */
    var hasAutoSaving: Boolean? = null

    /** Sejam authentication is what counts as an authenticated account. */
    val isAuthenticated: Boolean get() = hasAuthenticatedSejam

    /** A missing app config counts as voucher disabled. */
    val isVoucherEnabled: Boolean get() = appConfig?.isVoucherEnable == true
}
