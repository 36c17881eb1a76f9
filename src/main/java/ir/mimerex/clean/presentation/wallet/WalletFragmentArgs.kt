/*
 * Reads the wallet screen's arguments from a Bundle: id is required and must not be null, while
 * amount is optional and becomes null when its key is absent.
 */
package ir.mimerex.clean.presentation.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

data class WalletFragmentArgs(
    val id: String,
    val amount: BigDecimal?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletFragmentArgs {
            // Setting the class loader lets the Serializable BigDecimal stored under "amount" be
            // read back from the bundle.
            bundle.classLoader = WalletFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __amount : BigDecimal?
            if (bundle.containsKey("amount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // If the key is present but holds null, amount is null and no error is thrown.
                    __amount = bundle.get("amount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __amount = null
            }
            return WalletFragmentArgs(__id, __amount)
        }
    }
}
