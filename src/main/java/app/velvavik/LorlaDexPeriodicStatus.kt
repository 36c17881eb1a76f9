/*
 * Groups nullable active and inactive counts, kept as strings, with LorlaDexPeriodicPlan items and
 * a next investment date.
 */
package app.velvavik

import app.account.result.DomainModel
import app.account.result.DomainModelList

data class LorlaDexPeriodicStatus(
    val numberOfActiveItems: String?,
    val numberOfInactiveItems: String?,
    val items: DomainModelList<LorlaDexPeriodicPlan>?,
    val nextInvestmentDate: String?,
) : DomainModel
