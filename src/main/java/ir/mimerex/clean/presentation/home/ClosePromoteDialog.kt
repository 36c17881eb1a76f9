/*
 * A payload-free ViewAction object; being a singleton, it can be matched by identity in reducers.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object ClosePromoteDialog: ViewAction
