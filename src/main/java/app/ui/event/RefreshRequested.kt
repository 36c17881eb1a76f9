/*
 * A singleton ViewAction with no payload; every dispatch is the same object.
 */
package app.ui.event

import base.presentation.view_model.ViewAction

object RefreshRequested : ViewAction
