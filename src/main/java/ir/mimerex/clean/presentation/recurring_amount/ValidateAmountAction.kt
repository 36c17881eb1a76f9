package ir.mimerex.clean.presentation.recurring_amount

import base.presentation.view_model.ViewAction

/**
 * Action asking the view model to check the amount against its minimum and maximum.
 */
object ValidateAmountAction : ViewAction
