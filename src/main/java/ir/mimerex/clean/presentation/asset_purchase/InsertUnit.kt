/*
 * Unit count typed in the transformation component, passed on to updateUnit.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class InsertUnit(val unit: BigDecimal) : ViewAction
