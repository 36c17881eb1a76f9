package ir.mimerex.clean.domain.model.withdrawal

import androidx.annotation.Keep
import app.account.Bank
import app.account.result.DomainModel
import app.account.result.DomainModelList
import app.wallet.Wallet
import java.math.BigDecimal

/**
 * What the withdrawal screen needs before a withdrawal: the banks, the wallet, the amount limits,
 * the user's IBAN, whether the birthday is verified, and the fee bounds and percentage.
 */
@Keep
data class PreWithdrawal(
    val banks: DomainModelList<Bank>?,
    val wallet: Wallet,
    val minAmount: BigDecimal?,
    val maxAmount: BigDecimal?,
    val ibanNumber: String?,
    val birthdayVerified: Boolean?,
    val wageMin: BigDecimal,
    val wageMax: BigDecimal,
    val wagePercentage: Float,
) : DomainModel
