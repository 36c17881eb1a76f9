/*
 * Seeds the id, name and default amount from navigation; a missing amount defaults to zero.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class BaseInfo(
    val id: String? = null,
    val name: String? = null,
    val amount: BigDecimal = BigDecimal.ZERO
) : ViewAction
