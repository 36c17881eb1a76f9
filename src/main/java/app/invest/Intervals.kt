package app.invest

import app.account.result.DomainModel

/**
 * Profit and loss per period; a period the server leaves out stays null.
 */
data class Intervals(
    val month: IntervalsInfo?,
    val sixMonth: IntervalsInfo?,
    val threeMonth: IntervalsInfo?,
    val total: IntervalsInfo?,
    val year: IntervalsInfo?
) : DomainModel
