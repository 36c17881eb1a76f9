/*
 * Action asking the view model to run GetChargePast.
 */
package ir.mimerex.clean.presentation.charge.succeed

import base.presentation.view_model.ViewAction

object RefreshChargeAction : ViewAction
