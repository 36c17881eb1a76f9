/*
 * Action carrying a loaded ChargePast into the charge-succeed view model's state.
 */
package ir.mimerex.clean.presentation.charge.succeed

import app.charge.ChargePast
import base.presentation.view_model.ViewAction

data class ChargePastLoaded(val chargePast: ChargePast) : ViewAction
