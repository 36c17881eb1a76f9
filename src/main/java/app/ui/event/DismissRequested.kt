/*
 * A data-free singleton ViewAction; every dispatch uses this one shared instance.
 */
package app.ui.event

import base.presentation.view_model.ViewAction

object DismissRequested : ViewAction
