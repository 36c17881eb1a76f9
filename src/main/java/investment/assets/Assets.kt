/*
 * Wraps a loaded list of financial assets as a view action that flows can emit.
 */
package investment.assets

import app.account.result.DomainModelList
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.investment.FinancialAsset

data class Assets(val assets: DomainModelList<FinancialAsset>) : ViewAction
