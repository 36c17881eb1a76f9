/*
 * Action that delivers, in one step, the unit price, bank name, debit limit, previous amount,
 * minimum amount, minimum unit count and entrance, which mostly match fields of
 * LorlaDexAssetAmountViewState.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.math.BigDecimal

data class SetDefaults(
    val assetUnitPrice: BigDecimal,
    val bankName: String,
    val directBankDebit: BigDecimal,
    val previousAmount: BigDecimal,
    val minAllowedAssetAmount: BigDecimal,
    val minUnitCount: Int,
    val entrance: LorlaDexEntrance,
) : ViewAction
