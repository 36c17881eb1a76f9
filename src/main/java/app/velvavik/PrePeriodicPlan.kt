/*
 * Holds a BigDecimal wage, a new-contract flag and an optional mobile number.
 */
package app.velvavik

import app.account.result.DomainModel
import java.math.BigDecimal

data class PrePeriodicPlan(
    val wage: BigDecimal,
    val hasNewContract: Boolean,
    val mobile: String?,
) : DomainModel
