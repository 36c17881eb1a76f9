/*
 * Action carrying the charged amount into a freshly reset state.
 */
package ir.mimerex.clean.presentation.charge.succeed

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class SetDefaults(val chargedAmount: BigDecimal) : ViewAction
