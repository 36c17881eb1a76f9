package ir.mimerex.clean.presentation.withdrawal.terms

import base.presentation.view_model.ViewAction

/**
 * [ViewAction] for accepting terms
 */
object AcceptTermsAction : ViewAction
