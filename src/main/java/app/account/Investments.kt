/*
 * Wraps a DomainModelList of FinancialAsset so the whole list moves as one DomainModel.
 */
package app.account

import app.account.result.DomainModel
import app.account.result.DomainModelList
import ir.mimerex.clean.domain.model.investment.FinancialAsset

data class Investments(val investmentsList: DomainModelList<FinancialAsset>) : DomainModel
