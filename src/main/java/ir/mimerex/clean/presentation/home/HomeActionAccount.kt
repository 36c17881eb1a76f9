/*
 * Data-free singleton action for the account entry, compared by identity.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object HomeActionAccount : ViewAction
