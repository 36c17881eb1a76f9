/*
 * Action sent when the invoices container on the wallet screen is tapped.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction

object OpenInvoices : ViewAction
