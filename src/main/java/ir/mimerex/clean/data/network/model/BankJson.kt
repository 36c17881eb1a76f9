/*
 * Holds one bank entry parsed by Gson and maps it to the domain Bank, filling defaults for absent
 * values.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.account.Bank
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal
import money.MoneyFormatter

@Keep
data class BankJson(
    @SerializedName("ibanCode") val ibanCode: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("rayanCode") val rayanCode: Int? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("directDebitLimit") val directDebitLimit: BigDecimal? = null,
    @SerializedName("directDebitCode") val directDebitCode: String? = null
) : BaseJson {

    override fun toDomainModel(): Bank {
        // A null name becomes an empty string and a null limit becomes MoneyFormatter.zero();
        // isSelected is always false here.
        return Bank(
            ibanCode = ibanCode,
            id = id,
            name = name.orEmpty(),
            rayanCode = rayanCode,
            logoUrl = logoUrl,
            directDebitLimit = directDebitLimit ?: MoneyFormatter.zero(),
            directDebitCode = directDebitCode,
            isSelected = false
        )
    }
}
