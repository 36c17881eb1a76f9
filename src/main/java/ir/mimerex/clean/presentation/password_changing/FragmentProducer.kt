/*
 * Wraps a fixed fragment as a function that always returns that fragment.
 */
package ir.mimerex.clean.presentation.password_changing

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
