package ir.mimerex.clean.presentation.withdrawal.terms

import base.presentation.view_model.ViewAction

/**
 * [ViewAction] for closing Terms and Conditions page
 */
object CloseTermsAction : ViewAction
