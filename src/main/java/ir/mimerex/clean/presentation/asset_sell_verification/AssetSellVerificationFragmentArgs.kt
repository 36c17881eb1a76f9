/*
 * Arguments for the sell verification screen, rebuilt from a Bundle by fromBundle. Each key is
 * checked on its own, so any key that is missing falls back to the constructor default: null for
 * the strings and 0 for unitCount.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class AssetSellVerificationFragmentArgs(
    val assetId: String? = null,
    val unitCount: Int = 0,
    val assetName: String? = null,
    val mobile: String? = null,
    val email: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssetSellVerificationFragmentArgs {
            // Sets the class loader before any value is read, so that values in the Bundle are
            // unparcelled with this app's classes.
            bundle.classLoader = AssetSellVerificationFragmentArgs::class.java.classLoader
            val __assetId : String?
            if (bundle.containsKey("assetId")) {
                // If the key is present but holds null, the result is still null.
                __assetId = bundle.getString("assetId")
            } else {
                __assetId = null
            }
            val __unitCount : Int
            // An absent unitCount becomes 0, so a missing count cannot be told apart from an
            // explicit zero.
            if (bundle.containsKey("unitCount")) {
                __unitCount = bundle.getInt("unitCount")
            } else {
                __unitCount = 0
            }
            val __assetName : String?
            if (bundle.containsKey("assetName")) {
                __assetName = bundle.getString("assetName")
            } else {
                __assetName = null
            }
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
            } else {
                __mobile = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            // Values are passed in constructor order: assetId, unitCount, assetName, mobile,
            // email.
            return AssetSellVerificationFragmentArgs(__assetId, __unitCount, __assetName, __mobile,
                    __email)
        }
    }
}
