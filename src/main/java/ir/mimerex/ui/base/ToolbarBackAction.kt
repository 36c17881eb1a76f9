package ir.mimerex.ui.base

import androidx.navigation.fragment.findNavController

/**
 * back navigation by clicking on back icon of top app bar of every fragment
 */
internal class ToolbarBackAction(private val fragment: BaseFragment<*, *>) : () -> Unit {

    /**
     * Called from the toolbar back icon; goes up one level in the navigation graph.
     */
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
