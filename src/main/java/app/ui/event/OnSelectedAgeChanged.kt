/*
 * A ViewAction carrying an Int index, not an age value; it has no bounds check.
 */
package app.ui.event

import base.presentation.view_model.ViewAction

data class OnSelectedAgeChanged(val ageIndex: Int) : ViewAction
