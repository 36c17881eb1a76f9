/*
 * Holds the navigation directions from the funds screen to the asset detail screen. It packs the
 * asset id, the name and the flow type into the argument bundle.
 */
package ir.mimerex.clean.presentation.assets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.data.model.ui.FundDetailsFlowType
import java.io.Serializable

internal data class FundsToAssetDetailAction(
    private val financialAssetId: String,
    private val financialAssetName: String,
    private val fundDetailsFlowType: FundDetailsFlowType
) : NavDirections {
    override val actionId: Int = R.id.actionFundsFragmentToAssetDetailFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // These key strings must match the argument names the detail destination reads.
            result.putString("financialAssetId", this.financialAssetId)
            result.putString("financialAssetName", this.financialAssetName)
            // Parcelable is checked before Serializable. If FundDetailsFlowType is neither, the
            // flow type is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(FundDetailsFlowType::class.java)) {
                result.putParcelable("fundDetailsFlowType", this.fundDetailsFlowType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FundDetailsFlowType::class.java)) {
                result.putSerializable("fundDetailsFlowType", this.fundDetailsFlowType as Serializable)
            }
            return result
        }

    /**
     * Reported under the navigation action's name rather than the class name.
     */
    override fun toString(): String {
        return "ActionFundsFragmentToAssetDetailFragment(financialAssetId=$financialAssetId, financialAssetName=$financialAssetName, fundDetailsFlowType=$fundDetailsFlowType)"
    }
}
