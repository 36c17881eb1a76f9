/*
 * Contract for network JSON models that convert themselves into a DomainModel.
 */
package ir.mimerex.clean.base.data.network.model

import androidx.annotation.Keep
import app.account.result.DomainModel

@Keep
interface BaseJson {
    fun toDomainModel(): DomainModel
}
