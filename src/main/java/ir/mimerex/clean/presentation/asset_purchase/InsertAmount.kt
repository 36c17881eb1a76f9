/*
 * Typed total from the transformation component; the reducer converts it with toRial before
 * updateAmount.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class InsertAmount(val amount: BigDecimal) : ViewAction
