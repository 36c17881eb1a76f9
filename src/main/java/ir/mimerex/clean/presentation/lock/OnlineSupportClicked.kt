/*
 * Opens the loaded support link; it is ignored while no link exists.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal object OnlineSupportClicked : ViewAction
