/*
 * Action asking the view model to fetch charge presets through GetChargePre.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction

object LoadChargePresetsAction : ViewAction
