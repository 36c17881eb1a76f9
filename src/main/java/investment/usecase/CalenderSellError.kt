/*
 * Holds the heading and description passed on when a sale hits the calendar limit.
 */
package investment.usecase

data class CalenderSellError(val title: String, val message: String)
