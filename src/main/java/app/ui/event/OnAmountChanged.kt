/*
 * A ViewAction carrying a Float amount; no range or sign check happens here.
 */
package app.ui.event

import base.presentation.view_model.ViewAction

data class OnAmountChanged(val amount: Float) : ViewAction
