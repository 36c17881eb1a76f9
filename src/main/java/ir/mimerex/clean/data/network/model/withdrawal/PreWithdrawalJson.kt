package ir.mimerex.clean.data.network.model.withdrawal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import domain.Bank
import app.account.result.DomainModelList
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.BankJson
import ir.mimerex.clean.data.network.model.wallet.WalletJson
import java.math.BigDecimal
import money.format
import wallet.Wallet
import withdrawal.PreWithdrawal

@Keep
data class PreWithdrawalJson(
    @SerializedName("banks") val banks: JsonModelList<BankJson>,
    @SerializedName("wallet") val wallet: WalletJson?,
    @SerializedName("iban") val iban: String?,
    @SerializedName("birthdateValidated") val birthdateValidated: Boolean?,
    @SerializedName("config") val config: WithdrawalConfigJson?,
) : BaseJson {
    /**
     * Missing config falls back to a zero wage range and 0 percent, and a missing wallet to
     * Wallet(0); min and max amounts stay null instead, and iban and isBirthdateValidated pass
     * through as null.
     */
    override fun toDomainModel(): PreWithdrawal = PreWithdrawal(
        banks = this.banks.toDomainModel() as DomainModelList<Bank>,
        wallet = this.wallet?.toDomainModel() ?: Wallet(0),
        minAmount = this.config?.minAmount?.format(),
        maxAmount = this.config?.maxAmount?.format(),
        iban = this.iban,
        isBirthdateValidated = this.birthdateValidated,
        wageMin = this.config?.wageMin ?: BigDecimal.ZERO,
        wageMax = this.config?.wageMax ?: BigDecimal.ZERO,
        wagePercentage = this.config?.wagePercentage ?: 0f
    )
}
