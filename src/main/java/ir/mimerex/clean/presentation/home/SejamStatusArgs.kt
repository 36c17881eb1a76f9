/*
 * Navigation request from home to the Sejam status screen. It carries one flag, false when not
 * given, which the arguments getter writes with putBoolean.
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

class SejamStatusArgs(
    private val updatedRecently: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.actionHomeFragmentToSejamStatusFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("updatedRecently", this@SejamStatusArgs.updatedRecently)
        }

    override fun toString()  = """ActionHomeFragmentToSejamStatusFragment(updatedRecently=${updatedRecently})"""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as SejamStatusArgs

        if (this.updatedRecently != other.updatedRecently) return false

        return true
    }

    /**
     * The two flag values hash to 1 and 0, which agrees with equals comparing only the flag.
     */
    override fun hashCode()  = if (updatedRecently) 1 else 0

}
