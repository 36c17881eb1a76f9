/*
 * Callable toolbar back action that moves the given Compose fragment up one level in its
 * navigation controller.
 */
package ir.mimerex.clean.base.presentation.fragment

import androidx.navigation.fragment.findNavController

internal class ComposeToolbarBackFunction(
    private val fragment: BaseComposeFragment<*, *, *>
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
