/*
 * Purchase use case reply; its url becomes the OpenPaymentGatewayUrl navigation.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction
import app.invest.InvestmentPayment

data class PaymentGateWayLoaded(val data: InvestmentPayment) : ViewAction
