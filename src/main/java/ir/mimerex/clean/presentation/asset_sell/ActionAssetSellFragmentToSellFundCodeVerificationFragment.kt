/*
 * Describes the navigation step from the asset sell screen to fund code verification, carrying the
 * asset, the unit count and optional contact details in a bundle.
 */
package ir.mimerex.clean.presentation.asset_sell

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Every field has a default, so the direction can be built with no arguments: unitCount 0 and null
 * strings.
 */
internal data class ActionAssetSellFragmentToSellFundCodeVerificationFragment(
    private val assetId: String? = null,
    private val unitCount: Int = 0,
    private val assetName: String? = null,
    private val mobile: String? = null,
    private val email: String? = null
) : NavDirections {
    override val actionId: Int = 2131361875
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Null strings are still put, so all five keys are always present in the bundle, some
            // mapped to null.
            result.putString("assetId", this.assetId)
            result.putInt("unitCount", this.unitCount)
            result.putString("assetName", this.assetName)
            result.putString("mobile", this.mobile)
            result.putString("email", this.email)
            return result
        }
}
