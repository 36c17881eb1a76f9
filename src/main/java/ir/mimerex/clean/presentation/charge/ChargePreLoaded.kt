/*
 * Action carrying the loaded charge presets, whose min and max amounts bound input.
 */
package ir.mimerex.clean.presentation.charge

import app.charge.ChargePre
import base.presentation.view_model.ViewAction

data class ChargePreLoaded(val chargePre: ChargePre) : ViewAction
