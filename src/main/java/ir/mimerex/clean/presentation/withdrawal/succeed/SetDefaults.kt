/*
 * Action carrying the raw withdrawal amount and trace code into the succeed view model.
 */
package ir.mimerex.clean.presentation.withdrawal.succeed

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class SetDefaults(
    val amount: BigDecimal,
    val traceCode: String?,
): ViewAction
