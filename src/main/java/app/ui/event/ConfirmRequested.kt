/*
 * A singleton ViewAction with no payload; all dispatches are the same object.
 */
package app.ui.event

import base.presentation.view_model.ViewAction

object ConfirmRequested : ViewAction
