/*
 * Holds the same fields as LorlaDexSmartArguments plus a nullable enable flag, and any of them may
 * be null.
 */
package app.velvavik

import app.account.result.DomainModel
import app.account.result.DomainModelList

data class LorlaDexSmartStatus(
    val numberOfActiveItems: String?,
    val numberOfInactiveItems: String?,
    val nextAssetName: String?,
    val assets: DomainModelList<LorlaDexSmartPlan>?,
    val enable: Boolean?,
) : DomainModel
