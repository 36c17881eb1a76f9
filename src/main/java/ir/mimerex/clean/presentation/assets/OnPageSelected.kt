/*
 * Action carrying the 1-based tab position the user selected.
 */
package ir.mimerex.clean.presentation.assets

import base.presentation.view_model.ViewAction

data class OnPageSelected(val position: Int) : ViewAction
