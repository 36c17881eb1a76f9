/*
 * Rebuilds the asset purchase screen's arguments from a Bundle. assetId and financialAssetName are
 * required, and amount is optional with null as its default. Reading stops with
 * IllegalArgumentException instead of returning a partly filled object.
 */
package ir.mimerex.clean.presentation.asset_purchase

import android.os.Bundle
import androidx.navigation.NavArgs

data class AssetPurchaseFragmentArgs(
    val assetId: String,
    val financialAssetName: String,
    val amount: String? = null
) : NavArgs {

    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssetPurchaseFragmentArgs {
            // Sets the Bundle's class loader before any value is read from it.
            bundle.classLoader = AssetPurchaseFragmentArgs::class.java.classLoader
            val __assetId: String
            // A missing key and a key mapped to null both throw, each with its own message. For
            // example, a Bundle holding only assetId passes this check and then throws for
            // financialAssetName.
            if (bundle.containsKey("assetId")) {
                __assetId = bundle.getString("assetId")
                    ?: throw IllegalArgumentException("Argument \"assetId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"assetId\" is missing and does not have an android:defaultValue")
            }
            val __financialAssetName: String
            if (bundle.containsKey("financialAssetName")) {
                __financialAssetName = bundle.getString("financialAssetName")
                    ?: throw IllegalArgumentException("Argument \"financialAssetName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"financialAssetName\" is missing and does not have an android:defaultValue")
            }
            // Unlike the two required values, amount never throws: an absent key and a stored null
            // both give null.
            val __amount: String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                __amount = null
            }
            return AssetPurchaseFragmentArgs(
                __assetId,
                __financialAssetName,
                __amount
            )
        }
    }
}
