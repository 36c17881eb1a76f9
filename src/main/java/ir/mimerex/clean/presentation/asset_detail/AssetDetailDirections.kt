/*
 * Navigation types for the fund detail screen. An args class is read back from a Bundle. Two
 * directions write their arguments into a fresh Bundle under fixed keys. An object holds the
 * argument-less direction to the single asset research screen.
 */
package ir.mimerex.clean.presentation.asset_detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.data.model.ui.FundDetailsFlowType

/** The fund detail's arguments: the fund, its name, and whether it may be bought and sold from here. */
data class AssetDetailFragmentArgs(
    val financialAssetId: String,
    val financialAssetName: String,
    val fundDetailsFlowType: FundDetailsFlowType = FundDetailsFlowType.PERFORM_OPERATIONS,
) : NavArgs {
    companion object {
        /**
         * financialAssetId and financialAssetName must be in the bundle or !! throws. A missing or
         * wrongly typed flow type falls back to PERFORM_OPERATIONS, matching the constructor
         * default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AssetDetailFragmentArgs(
            bundle.getString("financialAssetId")!!,
            bundle.getString("financialAssetName")!!,
            bundle.getSerializable("fundDetailsFlowType") as? FundDetailsFlowType ?: FundDetailsFlowType.PERFORM_OPERATIONS,
        )
    }
}

/** From a fund's detail to buying its units. */
class ActionInvestmentDetailToAssetPurchaseArgs(
    private val assetId: String,
    private val financialAssetName: String,
    private val amount: String?,
) : NavDirections {
    override val actionId: Int = R.id.actionInvestmentDetailFragmentToAssetPurchaseFragment

    /**
     * A new Bundle is built on every read. A null amount is still written under its key, as a null
     * string.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("assetId", assetId)
            putString("financialAssetName", financialAssetName)
            putString("amount", amount)
        }
}

/** Back from a fund's detail. */
class AssetDetailDismissDirections(private val refresh: Boolean) : NavDirections {
    override val actionId: Int = R.id.actionAssetDetailDismiss

    /**
     * Only the refresh flag travels back.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("refresh", refresh) }
}

object AssetDetailFragmentDirections {
    fun actionAssetDetailToSingleAssetReserch(): NavDirections = ActionOnlyNavDirections(R.id.actionAssetDetailToSingleAssetReserch)
}
