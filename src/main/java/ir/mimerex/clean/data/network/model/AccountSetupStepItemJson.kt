/*
 * Maps one account-setup step entry from JSON into the AccountSetupStep domain model, flattening
 * the nested step object into constructor arguments.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.AccountSetupStep
import app.mapping2.AccountSetupStepJson
import app.mapping2.MobileActionMapper

@Keep
data class AccountSetupStepItemJson(
    @SerializedName("id")
    val id: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("done")
    val done: Boolean?,
    @SerializedName("step")
    val step: AccountSetupStepJson?
) : BaseJson {

    /**
     * Arguments are positional, so their order must match AccountSetupStep's constructor. A null
     * step yields an empty name, title and subtitle, a score of 0, and whatever MobileActionMapper
     * returns for a null action.
     */
    override fun toDomainModel() = AccountSetupStep(
        done ?: false,
        step?.name ?: "",
        step?.title ?: "",
        step?.subtitle ?: "",
        step?.score ?: 0,
        MobileActionMapper.toMobileAction(step?.mobileAction)
    )
}
