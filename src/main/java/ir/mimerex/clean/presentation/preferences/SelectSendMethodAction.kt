/*
 * Picked send-method id: 1 means SMS, 2 means email, and any other id is ignored by the view
 * model.
 */
package ir.mimerex.clean.presentation.preferences

import base.presentation.view_model.ViewAction

class SelectSendMethodAction(val sendMethodId: Int) : ViewAction
