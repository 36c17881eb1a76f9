/*
 * Wraps an InvestmentPayment in PaymentGateWayLoaded; the object itself serves as the mapping
 * function.
 */
package ir.mimerex.clean.presentation.asset_purchase

import app.invest.InvestmentPayment

object HolidayItemMapper : Function1<InvestmentPayment, PaymentGateWayLoaded> {

  override fun invoke(payment: InvestmentPayment): PaymentGateWayLoaded {

    return PaymentGateWayLoaded(payment)
  }
}
