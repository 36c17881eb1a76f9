package ir.mimerex.ui.base

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

/**
 * common back navigation logic for all destinations on system back
 */
class BaseFragmentBackCallback(
    private val fragment: BaseFragment<*, *>
) : OnBackPressedCallback(true) {
    /**
     * Enabled from creation, so system back always goes up in the graph instead of falling through
     * to the activity.
     */
    override fun handleOnBackPressed() {
        fragment.findNavController().navigateUp()
    }
}
