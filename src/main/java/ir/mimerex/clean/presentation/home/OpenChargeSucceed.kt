/*
 * A ViewAction that carries a BigDecimal amount; data-class equality and hashing compare that
 * amount.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class OpenChargeSucceed(val chargedAmount: BigDecimal) : ViewAction
