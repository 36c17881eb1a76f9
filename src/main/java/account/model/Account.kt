/*
 * Holds the user's account snapshot as a domain model, with every property nullable and the id
 * defaulting to 1. Authentication is not stored but derived from sejamStatus.
 */
package account.model

import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.SejamStatus
import java.math.BigDecimal

/**
 * Account information data class
 *
 */
data class Account(
    val id: Int? = 1,

    /**
     * mobileNumber of user
     */
    val mobile: String? = null,

    val onlineSupportLink: String? = null,

    val sejamStatus: SejamStatus? = null,

    val isVoucherEnabled: Boolean? = null,

    val hasActiveAutoSave: Boolean? = null,
    val hasActiveCampaign: Boolean? = null,
    val hasActiveLorlaDex: Boolean? = null,
    val walletAmount: BigDecimal? = null


) : DomainModel {

    /**
     * True only when sejamStatus is AUTHENTICATED, so a null or any other status gives false.
     */
    val isAuthenticated : Boolean
        get() = SejamStatus.AUTHENTICATED == sejamStatus

}
