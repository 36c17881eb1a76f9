package ir.mimerex.clean.data.network.model

import app.account.RecurringContract
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.common.JalaliDateFormatter
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.ContractStatus
import java.math.BigDecimal
import money.MoneyFormatter

/**
 * Every field is nullable because Gson skips constructor defaults; a missing key stays null in the
 * domain model.
 */
@Keep
data class RecurringContractJson(
    @SerializedName("id") val id: String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("limit") val limit: BigDecimal? = null,
    @SerializedName("status") val status: ContractStatusJson? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("expirationDate") val expirationDate: String? = null,
    @SerializedName("bank") val bank: BankJson? = null,
    @SerializedName("remainingDays") val remainingDays: Int? = null,
) : BaseJson {
    /**
     * Null dates, bank and status pass through as null instead of failing the whole conversion.
     */
    override fun toDomainModel(): RecurringContract {
        // The limit goes to MoneyFormatter.normalize even when it is null, so that call decides
        // what a missing limit becomes. Count and remainingDays stay null rather than defaulting
        // to 0.
        return RecurringContract(
            id = id,
            count = count,
            limit = MoneyFormatter.normalize(limit),
            status = when (status) {
                // Each JSON status maps to the domain status of the same name. For example,
                // FAILED_TO_ACCESS_BANK stays FAILED_TO_ACCESS_BANK rather than folding into
                // FAILED.
                ContractStatusJson.SUCCEED -> ContractStatus.SUCCEED
                ContractStatusJson.FAILED -> ContractStatus.FAILED
                ContractStatusJson.CANCELED -> ContractStatus.CANCELED
                ContractStatusJson.FAILED_TO_ACCESS_BANK -> ContractStatus.FAILED_TO_ACCESS_BANK
                // A missing status maps to null, and the exhaustive when forces an update here if
                // a new status is added.
                null -> null
            },
            mobile = mobile,
            // Raw date strings are converted to their display form
            createdAtJalaliDate = createdAt?.let { JalaliDateFormatter(0).toJalaliDisplay(it) },
            expirationJalaliDate = expirationDate?.let { JalaliDateFormatter(0).toJalaliDisplay(it) },
            bank = bank?.toDomainModel(),
            remainingDays = remainingDays,
        )
    }
}
