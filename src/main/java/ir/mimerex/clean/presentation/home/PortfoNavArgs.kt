/*
 * Requests navigation from home to the portfolio screen with one PortfoType, which is TODAY when
 * omitted. The arguments getter writes that value as Parcelable or Serializable, depending on
 * which interface PortfoType's class implements. Equality, hashing and the string form all rest on
 * that single value.
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.data.model.ui.PortfoType
import java.io.Serializable

class PortfoNavArgs(
    private val portfoType: PortfoType = PortfoType.TODAY
) : NavDirections {
    override val actionId: Int = R.id.actionHomeFragmentToPortfoFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(PortfoType::class.java)) {
                putParcelable("portfoType", this@PortfoNavArgs.portfoType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PortfoType::class.java)) {
                putSerializable("portfoType", this@PortfoNavArgs.portfoType as Serializable)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as PortfoNavArgs

        if (this.portfoType != other.portfoType) return false

        return true
    }

    /**
     * Delegating to the type's hash keeps equal instances hashing alike, as equals requires.
     */
    override fun hashCode()  = portfoType.hashCode()
    override fun toString()  = """ActionHomeFragmentToPortfoFragment(portfoType=${portfoType})"""
}
