package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import app.account.result.DomainModelList
import app.velvavik.LorlaDexSmartArguments
import app.velvavik.LorlaDexSmartPlan
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList

@Keep
data class LorlaDexSmartArgumentsJson(
    @SerializedName("numberOfActiveItems")
    val numberOfActiveItems: Int?,

    @SerializedName("numberOfInactiveItems")
    val numberOfInactiveItems: Int?,

    @SerializedName("nextItem")
    val nextItem: LorlaDexSmartPlanJson?,

    @SerializedName("items")
    val items: JsonModelList<LorlaDexSmartPlanJson>?,
) : BaseJson {
    override fun toDomainModel(): LorlaDexSmartArguments {
        // Only the next item's assetName is kept, and a missing nextItem gives a null name.
        val nextAsset = nextItem?.toDomainModel()
        // The mapped list is cast to DomainModelList<LorlaDexSmartPlan>?, and null items stay
        // null. The counts are strings: 3 becomes "3", but a missing count becomes the text
        // "null".
        return LorlaDexSmartArguments(
            assets = items?.toDomainModel() as DomainModelList<LorlaDexSmartPlan>?,
            numberOfActiveItems = numberOfActiveItems.toString(),
            numberOfInactiveItems = numberOfInactiveItems.toString(),
            nextAssetName = nextAsset?.assetName,
        )
    }
}
