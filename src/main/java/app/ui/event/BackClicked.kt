/*
 * A singleton ViewAction with no data, so every dispatch shares one instance.
 */
package app.ui.event

import base.presentation.view_model.ViewAction

object BackClicked : ViewAction
