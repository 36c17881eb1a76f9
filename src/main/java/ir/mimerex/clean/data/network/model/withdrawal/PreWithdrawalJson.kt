package ir.mimerex.clean.data.network.model.withdrawal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.account.Bank
import app.account.result.DomainModelList
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.BankJson
import ir.mimerex.clean.data.network.model.wallet.WalletJson
import java.math.BigDecimal
import money.formatTo
import app.wallet.Wallet
import ir.mimerex.clean.domain.model.withdrawal.PreWithdrawal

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
     * Wallet(); min and max amounts stay null instead, and iban and isBirthdateValidated pass
     * through as null.
     */
    override fun toDomainModel(): PreWithdrawal = PreWithdrawal(
        banks = this.banks.toDomainModel() as DomainModelList<Bank>,
        wallet = this.wallet?.toDomainModel() ?: Wallet(),
        minAmount = this.config?.minAmount?.formatTo(),
        maxAmount = this.config?.maxAmount?.formatTo(),
        ibanNumber = this.iban,
        birthdayVerified = this.birthdateValidated,
        wageMin = this.config?.wageMin ?: BigDecimal.ZERO,
        wageMax = this.config?.wageMax ?: BigDecimal.ZERO,
        wagePercentage = this.config?.wagePercentage ?: 0f
    )
}
