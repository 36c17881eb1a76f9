/*
 * Wraps a calendar sell error in a PurchaseIsOutOfDate view action; the object itself serves as
 * the mapping function.
 */
package ir.mimerex.clean.presentation.asset_purchase

import investment.usecase.CalenderSellError as CalendarError

object OutOfDateErrorMapper : Function1<CalendarError, PurchaseIsOutOfDate> {

  override fun invoke(error: CalendarError): PurchaseIsOutOfDate {

    return PurchaseIsOutOfDate(error)
  }
}
