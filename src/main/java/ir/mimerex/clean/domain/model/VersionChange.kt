package ir.mimerex.clean.domain.model

import androidx.annotation.Keep
import app.account.result.DomainModel

/**
 * What changed in one released version of the app, as the server lists it.
 */
@Keep
data class VersionChange(
    val id: String?,
    val version: String?,
    val change: String?
) : DomainModel
