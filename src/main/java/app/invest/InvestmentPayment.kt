package app.invest

import app.account.result.DomainModel

/**
 * The payment gateway url for a fund purchase.
 */
data class InvestmentPayment(val url: String?) : DomainModel
