/*
 * View action carrying a BigDecimal amount; equality compares that amount.
 */
package app.charge.model

import base.presentation.view_model.ViewAction

import java.math.BigDecimal

data class SetDefaults(val amount: BigDecimal) : ViewAction
