/*
 * Holds nullable item counts as strings, a next asset name and LorlaDexSmartPlan assets.
 */
package app.velvavik

import app.account.result.DomainModel
import app.account.result.DomainModelList

data class LorlaDexSmartArguments(
    val numberOfActiveItems: String?,
    val numberOfInactiveItems: String?,
    val nextAssetName: String?,
    val assets: DomainModelList<LorlaDexSmartPlan>?,
) : DomainModel
