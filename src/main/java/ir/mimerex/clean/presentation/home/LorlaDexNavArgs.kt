/*
 * Builds the navigation request from home into the LorlaDex flow. It carries a LorlaDexType and a
 * LorlaDexEntrance, which default to PERIODIC and UNKNOWN. Each read of arguments makes a new
 * Bundle and stores both values, writing each as Parcelable if its class implements that interface
 * and otherwise as Serializable. Equality and hashing use the pair.
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

class LorlaDexNavArgs(
    private val type: LorlaDexType = LorlaDexType.PERIODIC,
    private val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN
) : NavDirections {
    override val actionId: Int = R.id.actionHomeFragmentToLorlaDexNavigation

    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
                putParcelable("type", this@LorlaDexNavArgs.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
                putSerializable("type", this@LorlaDexNavArgs.type as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                putParcelable("entrance", this@LorlaDexNavArgs.entrance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                putSerializable("entrance", this@LorlaDexNavArgs.entrance as Serializable)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as LorlaDexNavArgs

        if (this.type != other.type) return false
        if (this.entrance != other.entrance) return false

        return true
    }

    /**
     * For type and entrance hashes of 2 and 5, the result is 2*31+5 = 67.
     */
    override fun hashCode()  = type.hashCode() * 31 + entrance.hashCode()

    override fun toString()  = """ActionHomeFragmentToLorlaDexNavigation(type=${type}, entrance=${entrance})"""
}
