package ir.mimerex.clean.data.network.model

import app.account.Recurring
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.data.network.enum_.RecurringTypeJson
import ir.mimerex.clean.data.network.model.home.LastRecurringTransactionJson
import ir.mimerex.clean.domain.enum_.RecurringStatus
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal
import money.toRial

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson's reflection depends
 * on. The last two constructor parameters have no default, so Kotlin code that builds this class
 * must pass them.
 */
@Keep
data class RecurringJson(
    @SerializedName("id") val id: String? = null,
    @SerializedName("period") val period: RecurringTypeJson? = null,
    @SerializedName("amount") val amount: BigDecimal? = null,
    @SerializedName("status") val status: RecurringStatusJson? = null,
    @SerializedName("walletId") val walletId: String? = null,
    @SerializedName("bank") val bank: BankJson? = null,
    @SerializedName("day") val day: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("suggestion") val suggestion: Boolean? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("nationalId") val nationalId: String? = null,
    @SerializedName("contract") val contract: RecurringContractJson? = null,
    @SerializedName("lastTransaction") val lastRecurringTransaction: LastRecurringTransactionJson?,
    @SerializedName("config") val config: RecurringConfigJson?
) : BaseJson {
    override fun toDomainModel(): Recurring {
        // Most fields are copied straight across. A day of 100 or more is clamped to 100, so 150
        // becomes 100, 5 stays 5 and null stays null. createdAt is dropped when suggestion is
        // true. A missing mobile falls back to contract.mobile. contract becomes true only when
        // the contract status is SUCCEED, so a null contract gives false. wage becomes zero when
        // config or its wage is absent.
        return Recurring(
            id = this@RecurringJson.id
            , recurringType = this@RecurringJson.period?.let {
                // This when has no else branch, so adding a RecurringTypeJson constant breaks
                // compilation until it is mapped here. A null period gives a null recurringType.
                when (it) {
                    RecurringTypeJson.DAILY -> RecurringType.DAILY
                    RecurringTypeJson.MONTHLY -> RecurringType.MONTHLY
                    RecurringTypeJson.WEEKLY -> RecurringType.WEEKLY
                }
            }
            , amount = this@RecurringJson.amount.toRial()
            , status = this@RecurringJson.status?.let { status ->
                when (status) {
                    // As with period, a new RecurringStatusJson constant must get a branch here. A
                    // null status stays null.
                    RecurringStatusJson.SUCCEED -> RecurringStatus.SUCCEED
                    RecurringStatusJson.FAILED -> RecurringStatus.FAILED
                    RecurringStatusJson.CANCELED -> RecurringStatus.CANCELED
                    RecurringStatusJson.FAILED_TO_ACCESS_BANK -> RecurringStatus.FAILED_TO_ACCESS_BANK
                    RecurringStatusJson.ACTIVE -> RecurringStatus.ACTIVE
                    RecurringStatusJson.INACTIVE -> RecurringStatus.INACTIVE
                }
            }
            , walletId = this@RecurringJson.walletId
            , bank = this@RecurringJson.bank?.toDomainModel()
            , day = if (this@RecurringJson.day != null && this@RecurringJson.day >= 100) 100 else this@RecurringJson.day
            , createdAt = if (this@RecurringJson.suggestion == true) null else createdAt
            , suggestion = this@RecurringJson.suggestion
            , mobile = mobile ?: this@RecurringJson.contract?.mobile
            , nationalId = this@RecurringJson.nationalId
            , contract = this@RecurringJson.contract?.status == ContractStatusJson.SUCCEED
            , lastRecurringTransaction = this@RecurringJson.lastRecurringTransaction
            , null
            , recurringMinAmount = (this@RecurringJson.config?.minAmount).toRial()
            , wage = this@RecurringJson.config?.wage ?: BigDecimal.ZERO
        )
    }
}
