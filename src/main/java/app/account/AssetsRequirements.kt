/*
 * Pairs a domain list of financial assets with a hasLorlaDex flag as one model.
 */
package app.account

import app.account.result.DomainModel
import app.account.result.DomainModelList
import ir.mimerex.clean.domain.model.investment.FinancialAsset

data class AssetsRequirements(
    val assets: DomainModelList<FinancialAsset>,
    val hasLorlaDex:Boolean
):DomainModel
