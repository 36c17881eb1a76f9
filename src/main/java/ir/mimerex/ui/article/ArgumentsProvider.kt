/*
 * Supplies a fragment's argument Bundle on demand for NavArgsLazy and throws IllegalStateException
 * when the fragment has no arguments.
 */
package ir.mimerex.ui.article

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) {
            return args
        }
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
