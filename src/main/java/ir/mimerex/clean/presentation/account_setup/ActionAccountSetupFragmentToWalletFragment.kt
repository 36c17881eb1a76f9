/*
 * Navigation directions from account setup to the wallet screen, passing an id and an optional
 * amount in the arguments bundle.
 */
package ir.mimerex.clean.presentation.account_setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import java.io.Serializable
import java.math.BigDecimal

data class ActionAccountSetupFragmentToWalletFragment(
    private val id: String = "",
    private val amount: BigDecimal? = null
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_accountSetupFragment_to_walletFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on each read; id is always written, even when it is empty as
            // in the fragment's call.
            val result = Bundle()
            result.putString("id", this.id)
            // BigDecimal is Serializable but not Parcelable, so the second branch runs and amount,
            // possibly null, is stored with putSerializable.
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putParcelable("amount", this.amount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putSerializable("amount", this.amount as Serializable?)
            }
            return result
        }
}
