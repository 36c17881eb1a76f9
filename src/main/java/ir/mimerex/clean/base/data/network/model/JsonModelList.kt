/*
 * Lets a whole list of BaseJson models convert as a single BaseJson.
 */
package ir.mimerex.clean.base.data.network.model

import androidx.annotation.Keep
import app.account.result.DomainModel
import app.account.result.DomainModelList

@Keep
class JsonModelList<JsonModel: BaseJson>: ArrayList<JsonModel>(), BaseJson {

    /**
     * Converts each element in order into a new DomainModelList; an empty list yields an empty
     * result.
     */
    override fun toDomainModel(): DomainModelList<DomainModel> {
        return DomainModelList<DomainModel>().apply {
            addAll(
                this@JsonModelList.map {
                    it.toDomainModel()
                }
            )
        }
    }

}
