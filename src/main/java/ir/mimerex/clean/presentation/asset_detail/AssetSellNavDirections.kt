/*
 * Describes the move from the investment detail screen to the asset sell screen, with the asset id
 * and financial asset name as string arguments.
 */
package ir.mimerex.clean.presentation.asset_detail

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal class AssetSellNavDirections(
    private val assetId: String,
    private val financialAssetName: String,
) : NavDirections {
    override val actionId: Int = R.id.actionInvestmentDetailFragmentToAssetSellFragment

    /**
     * Builds a fresh Bundle on every read, so changing one returned bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("assetId", assetId)
            putString("financialAssetName", financialAssetName)
        }

    override fun toString(): String =
        "ActionInvestmentDetailFragmentToAssetSellFragment(" +
            "assetId=$assetId, financialAssetName=$financialAssetName)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetSellNavDirections) return false
        return assetId == other.assetId && financialAssetName == other.financialAssetName
    }

    /**
     * Hashes the same two fields that equals compares, so equal directions always hash alike.
     */
    override fun hashCode(): Int = 31 * assetId.hashCode() + financialAssetName.hashCode()
}
