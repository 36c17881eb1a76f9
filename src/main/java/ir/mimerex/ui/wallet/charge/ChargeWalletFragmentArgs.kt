/*
 * Holds the charge wallet screen's navigation arguments and rebuilds them from a Bundle. walletId
 * is required and must be non-null. amount, assetId and fundName are optional and become null when
 * their key is absent.
 */
package ir.mimerex.ui.wallet.charge

import androidx.navigation.NavArgs as f_2
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class ChargeWalletFragmentArgs(
    val walletId: String,
    val amount: BigDecimal? = null,
    val assetId: String? = null,
    val fundName: String? = null,
) : f_2 {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargeWalletFragmentArgs {
            // Points the bundle at this class's loader so a stored amount can be unmarshalled.
            bundle.setClassLoader(ChargeWalletFragmentArgs::class.java.classLoader)
            val walletId: String?
            if (bundle.containsKey("walletId")) {
                walletId = bundle.getString("walletId")
                if (walletId == null) {
                    throw IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
            }
            val amount: BigDecimal?
            if (bundle.containsKey("amount")) {
                // BigDecimal implements Serializable, so this check always passes and the else
                // branch is never reached.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                    Serializable::class.java.isAssignableFrom(BigDecimal::class.java)
                ) {
                    // A present key holding null yields a null amount rather than an error, unlike
                    // walletId.
                    amount = bundle.get("amount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(
                        BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                amount = null
            }
            // For these optional strings, a key present with a null value also gives null.
            val assetId: String? = if (bundle.containsKey("assetId")) bundle.getString("assetId") else null
            val fundName: String? = if (bundle.containsKey("fundName")) bundle.getString("fundName") else null
            return ChargeWalletFragmentArgs(walletId, amount, assetId, fundName)
        }
    }
}
