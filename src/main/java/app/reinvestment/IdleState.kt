/*
 * Memberless singleton ViewAction, so equality checks reduce to identity.
 */
package app.reinvestment

import base.presentation.view_model.ViewAction

object IdleState : ViewAction
