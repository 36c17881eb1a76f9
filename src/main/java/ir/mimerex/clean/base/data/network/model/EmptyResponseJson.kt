package ir.mimerex.clean.base.data.network.model

import androidx.annotation.Keep
import app.account.result.EmptyDomainModel

/**
 * Used where a response carries no body worth parsing; it always yields a fresh EmptyDomainModel.
 */
@Keep
class EmptyResponseJson: BaseJson {

    override fun toDomainModel(): EmptyDomainModel {
        return EmptyDomainModel()
    }

}
