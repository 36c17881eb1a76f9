/*
 * Navigation request from home to the wallet screen, carrying a wallet id and an optional amount.
 * The id is written with putString. The amount is a BigDecimal, which is Serializable and not
 * Parcelable, so it goes in with putSerializable, and a null amount is stored as null. Equality
 * and hashing use both fields.
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import java.io.Serializable
import java.math.BigDecimal

class WalletNavArgs(
    private val id: String,
    private val amount: BigDecimal?
) : NavDirections {
    override val actionId: Int = R.id.actionHomeFragmentToWalletFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("id", this@WalletNavArgs.id)
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                putParcelable("amount", this@WalletNavArgs.amount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                putSerializable("amount", this@WalletNavArgs.amount as Serializable?)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as WalletNavArgs

        if (this.id != other.id) return false
        if (this.amount != other.amount) return false

        return true
    }

    /**
     * A null amount adds 0: for an id hash of 3 the result is 3*31+0 = 93.
     */
    override fun hashCode()  = id.hashCode() * 31 + (amount?.hashCode() ?: 0)

    override fun toString()  = """ActionHomeFragmentToWalletFragment(id=${id}, amount=${amount})"""
}
