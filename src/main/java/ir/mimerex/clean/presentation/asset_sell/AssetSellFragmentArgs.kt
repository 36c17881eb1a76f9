/*
 * Rebuilds the asset sell screen's two required string arguments from a bundle. A missing key or a
 * null value throws IllegalArgumentException instead of returning partial args.
 */
package ir.mimerex.clean.presentation.asset_sell

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AssetSellFragmentArgs(
    public val assetId: String,
    public val financialAssetName: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AssetSellFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(AssetSellFragmentArgs::class.java.getClassLoader())
            val __assetId : String?
            if (bundle.containsKey("assetId")) {
                __assetId = bundle.getString("assetId")
                if (__assetId == null) {
                    throw IllegalArgumentException("Argument \"assetId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"assetId\" is missing and does not have an android:defaultValue")
            }
            // This key is checked only after assetId passes, so a bundle that lacks both keys
            // reports the missing assetId.
            val __financialAssetName : String?
            if (bundle.containsKey("financialAssetName")) {
                __financialAssetName = bundle.getString("financialAssetName")
                if (__financialAssetName == null) {
                    throw IllegalArgumentException("Argument \"financialAssetName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"financialAssetName\" is missing and does not have an android:defaultValue")
            }
            return AssetSellFragmentArgs(__assetId, __financialAssetName)
        }
    }
}
