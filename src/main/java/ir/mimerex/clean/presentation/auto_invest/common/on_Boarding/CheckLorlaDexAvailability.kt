/*
 * Action that asks the view model to decide from the entrance whether onboarding may proceed.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding

import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import base.presentation.view_model.ViewAction

data class CheckLorlaDexAvailability(val entrance: LorlaDexEntrance) : ViewAction
