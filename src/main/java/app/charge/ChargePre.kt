/*
 * Pairs minimum and maximum BigDecimal amounts into one DomainModel.
 */
package app.charge

import app.account.result.DomainModel

import java.math.BigDecimal

data class ChargePre(val minAmount:BigDecimal,val maxAmount:BigDecimal) : DomainModel
