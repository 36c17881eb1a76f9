/*
 * Carries the asset id, asset name and optional amount from home to the asset purchase screen. The
 * arguments getter builds a new Bundle on every read, so callers never share or mutate one.
 * Equality, hashing and the string form all use the same three fields, so two instances with equal
 * values are interchangeable.
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

class AssetPurchaseArgs(
    private val assetId: String,
    private val financialAssetName: String,
    private val amount: String?
) : NavDirections {
    override val actionId: Int = R.id.actionHomeFragmentToAssetPurchaseFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("assetId", this@AssetPurchaseArgs.assetId)
            putString("financialAssetName", this@AssetPurchaseArgs.financialAssetName)
            // A null amount is still written, as a null string under this key.
            putString("amount", this@AssetPurchaseArgs.amount)
        }

    override fun hashCode()  = (assetId.hashCode() * 31 + financialAssetName.hashCode()) * 31 + (amount?.hashCode() ?: 0)

    override fun toString()  = """ActionHomeFragmentToAssetPurchaseFragment(assetId=${assetId}, financialAssetName=${financialAssetName}, amount=${amount})"""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as AssetPurchaseArgs

        if (this.assetId != other.assetId) return false
        if (this.financialAssetName != other.financialAssetName) return false
        if (this.amount != other.amount) return false

        return true
    }
}
