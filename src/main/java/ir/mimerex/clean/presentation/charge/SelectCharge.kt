/*
 * Action choosing a preset ChargeItem, whose value replaces the amount when non-null.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.ChargeItem

data class SelectCharge(val chargeItem: ChargeItem) : ViewAction
