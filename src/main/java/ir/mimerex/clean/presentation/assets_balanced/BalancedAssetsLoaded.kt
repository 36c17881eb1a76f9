/*
 * Action delivering loaded financial assets, wrapped in DomainModelList, to the balanced assets
 * state.
 */
package ir.mimerex.clean.presentation.assets_balanced

import app.account.result.DomainModelList
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.investment.FinancialAsset

data class BalancedAssetsLoaded(val data: DomainModelList<FinancialAsset>) : ViewAction
