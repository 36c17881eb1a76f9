/*
 * Carries a newContract flag and a url string as one DomainModel.
 */
package app.velvavik

import app.account.result.DomainModel

data class LorlaDexPeriodicPlanResponse(
    val newContract: Boolean,
    val url: String,
) : DomainModel
