/*
 * Carries the availability result; the view model copies enable into navigateToTypeSelection.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding

import base.presentation.view_model.ViewAction

data class LorlaDexAvailabilityLoaded(val enable: Boolean) : ViewAction
