/*
 * Handles system back presses for a Compose-based fragment by navigating up its navigation graph;
 * the callback is enabled from construction.
 */
package ir.mimerex.clean.base.presentation.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

class ComposeBackPressCallback(
    private val fragment: BaseComposeFragment<*, *, *>
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.findNavController().navigateUp()
    }
}
