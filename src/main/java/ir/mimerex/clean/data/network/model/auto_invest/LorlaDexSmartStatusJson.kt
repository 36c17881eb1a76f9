package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import app.velvavik.LorlaDexSmartStatus
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class LorlaDexSmartStatusJson(
    @SerializedName("strategyName")
    val strategyName: String?,

    @SerializedName("arguments")
    val arguments: LorlaDexSmartArgumentsJson?,

    @SerializedName("enable")
    val enable: Boolean?,
) : BaseJson {
    override fun toDomainModel(): LorlaDexSmartStatus {
        // If arguments is null, every copied field is null. enable passes through unchanged, and
        // strategyName is dropped.
        val domainArguments = arguments?.toDomainModel()
        return LorlaDexSmartStatus(
            numberOfActiveItems = domainArguments?.numberOfActiveItems,
            numberOfInactiveItems = domainArguments?.numberOfInactiveItems,
            nextAssetName = domainArguments?.nextAssetName,
            assets = domainArguments?.assets,
            enable = enable,
        )
    }
}
