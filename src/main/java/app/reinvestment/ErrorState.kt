/*
 * Memberless singleton ViewAction; one shared instance serves every dispatch.
 */
package app.reinvestment

import base.presentation.view_model.ViewAction

object ErrorState : ViewAction
