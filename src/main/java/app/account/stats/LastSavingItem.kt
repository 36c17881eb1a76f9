package app.account.stats

import app.account.result.DomainModel

/**
 * One saving in the latest savings list: its title and amount.
 */
data class LastSavingItem(
    val title: String,
    val amount: Double
) : DomainModel
