package app.account.stats

import app.account.result.DomainModel
import ir.mimerex.clean.data.network.model.home.LastSavingItemJson

/**
 * The latest savings over a duration: its items and their total.
 */
data class LastSavings(
    val duration: Int?,
    val items: List<LastSavingItemJson>,
    val totalAmount: Double
) : DomainModel
