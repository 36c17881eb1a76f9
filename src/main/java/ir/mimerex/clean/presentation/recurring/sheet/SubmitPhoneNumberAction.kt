/*
 * A view action carrying one phone number; toString prints it under the shorter label Submit.
 */
package ir.mimerex.clean.presentation.recurring.sheet

import base.presentation.view_model.ViewAction

data class SubmitPhoneNumberAction(val phoneNumber: String) : ViewAction {

    override fun toString(): String {
        return "Submit(phoneNumber=$phoneNumber)"
    }
}
