/*
 * A ViewAction carrying a PaymentGateWay value, compared by structural equality.
 */
package ir.mimerex.clean.presentation.recurring

import app.account.PaymentGateWay
import base.presentation.view_model.ViewAction

data class Saved(val paymentGateWay: PaymentGateWay) : ViewAction
