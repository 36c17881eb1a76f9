package ir.mimerex.clean.data.network.model.authentication.request_forgotten_password

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import app.account.result.DomainModelList
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItem
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems

@Keep
data class ForgottenPasswordItemsJson(
        @SerializedName("list")
        val items: JsonModelList<ForgottenPasswordItemJson>,
) : BaseJson {
    @Suppress("UNCHECKED_CAST")
    override fun toDomainModel() = ForgottenPasswordItems(
            items.toDomainModel() as DomainModelList<ForgottenPasswordItem>
    )
}
