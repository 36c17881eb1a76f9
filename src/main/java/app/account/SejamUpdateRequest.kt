package app.account

import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.SejamStatus

/**
 * The Sejam status after an update request; null when the server sent none.
 */
data class SejamUpdateRequest(val sejamStatus: SejamStatus?) : DomainModel
