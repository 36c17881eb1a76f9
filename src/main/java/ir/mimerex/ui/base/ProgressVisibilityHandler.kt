/*
 * Passes each loading value straight to MainActivity.setLoadingState; requireActivity throws if
 * the fragment is detached.
 */
package ir.mimerex.ui.base

import ir.mimerex.ui.main.MainActivity

internal class ProgressVisibilityHandler(private val fragment: BaseFragment<*, *>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        (fragment.requireActivity() as MainActivity).setLoadingState(value)
    }
}
