/*
 * Maps the Gson-parsed account setup payload to the AccountSetup domain model, replacing each
 * missing field with a neutral default (zero, empty string or empty list), so the domain object
 * holds no nulls.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import app.account.AccountSetup
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class AccountSetupStepsResponseJson(
    @SerializedName("userName") val userName: String?,
    @SerializedName("investmentStartDate") val investmentStartDate: String?,
    @SerializedName("percent") val percent: Int?,
    @SerializedName("list") val list: List<AccountSetupStepItemJson>?
) : BaseJson {

    override fun toDomainModel(): AccountSetup {
        return AccountSetup(
            percent = percent ?: 0,
            investmentStartDate = investmentStartDate.orEmpty(),
            userName = userName.orEmpty(),
            stepsList = list?.map {
                it.toDomainModel()
            } ?: listOf()
        )
    }
}
