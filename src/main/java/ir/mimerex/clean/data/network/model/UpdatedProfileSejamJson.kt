package ir.mimerex.clean.data.network.model

import app.account.SejamUpdateRequest
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.mapping2.SejamStatusMapper

@Keep
data class UpdatedProfileSejamJson(
    @SerializedName("status")
    val status: SejamStatusJson?,
) : BaseJson {
    override fun toDomainModel(): SejamUpdateRequest {
        // A null status becomes a null sejamStatus without ever reaching the mapper.
        return SejamUpdateRequest(sejamStatus = status?.let { SejamStatusMapper.toSejamStatus(it) })
    }
}
