/*
 * View action carrying a calendar sell error, with value behaviour written by hand: toString,
 * equals and hashCode depend only on calenderError, so two instances wrapping equal errors compare
 * equal and hash alike.
 */
package ir.mimerex.clean.presentation.asset_purchase

import investment.usecase.CalenderSellError as CalendarError
import base.presentation.view_model.ViewAction

class PurchaseIsOutOfDate(
    val calenderError: CalendarError
) : ViewAction {

    override fun toString(): String {
        return "PurchaseIsOutOfDate(calenderError=$calenderError)"
    }

    override fun hashCode(): Int {
        return calenderError.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseIsOutOfDate) return false

        if (calenderError != other.calenderError) return false

        return true
    }
}
