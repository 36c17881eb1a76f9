package ir.mimerex.clean.domain.model.investment

import androidx.annotation.Keep
import app.account.Investments
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.investment.FinancialAssetJson
import app.account.result.DomainModelList

/**
 * The converted list is cast to DomainModelList<FinancialAsset>; generics are erased at runtime,
 * so that cast goes unchecked.
 */
@Keep
data class InvestmentsJson(
    @SerializedName("content")
    val investmentList: JsonModelList<FinancialAssetJson>?
) : BaseJson {
    /**
     * A missing list gives an empty one.
     */
    override fun toDomainModel(): Investments =
        Investments((investmentList ?: JsonModelList()).toDomainModel() as DomainModelList<FinancialAsset>)
}
