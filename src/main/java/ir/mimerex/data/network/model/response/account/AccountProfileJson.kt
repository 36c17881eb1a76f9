package ir.mimerex.data.network.model.response.account

import app.account.AccountProfile
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

/**
 * Every field is nullable because Gson fills only the keys present in the JSON.
 */
@Keep
data class AccountProfileJson(
    @SerializedName("completionPercent") val completionPercent: Float?,
    @SerializedName("investmentStartDate") val investmentStartDate: String?,
    @SerializedName("hasAutoSaving") val hasAutoSaving: Boolean?,
    @SerializedName("hasAutoInvestment") val hasAutoInvestment: Boolean?,
) : BaseJson {

    /**
     * Copies each value straight across with no defaults, so nulls reach AccountProfile unchanged.
     */
    override fun toDomainModel(): AccountProfile = AccountProfile(
        completionPercent = completionPercent,
        investmentStartDate = investmentStartDate,
        hasAutoSaving = hasAutoSaving,
        hasAutoInvestment = hasAutoInvestment
    )
}
