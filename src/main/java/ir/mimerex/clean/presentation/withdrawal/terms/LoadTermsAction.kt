package ir.mimerex.clean.presentation.withdrawal.terms

import base.presentation.view_model.ViewAction

/**
 * [ViewAction] for getting terms and conditions list
 */
object LoadTermsAction : ViewAction
