/*
 * Rebuilds this screen's arguments from a Bundle and requires a non-null wallet id.
 */
package ir.mimerex.clean.presentation.withdrawal.terms

import android.os.Bundle
import androidx.navigation.NavArgs

data class WithdrawalTermsFragmentArgs(
        val walletId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalTermsFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(WithdrawalTermsFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null both fail with IllegalArgumentException
            // rather than yielding a missing id.
            val __walletId : String?
            if (bundle.containsKey("walletId")) {
                __walletId = bundle.getString("walletId")
                if (__walletId == null) {
                    throw IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
            }
            return WithdrawalTermsFragmentArgs(walletId = __walletId)
        }
    }
}
