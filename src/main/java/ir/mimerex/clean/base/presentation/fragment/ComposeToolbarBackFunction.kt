package ir.mimerex.clean.base.presentation.fragment

import androidx.navigation.fragment.findNavController
import base.presentation.view_model.BaseComposeViewModel
import base.presentation.view_model.ComposeViewState
import base.presentation.view_model.ViewAction

/**
 * Toolbar back handler for Compose fragments. It pops via the nav controller and ignores whether
 * anything was popped.
 */
internal class ComposeToolbarBackFunction(
    private val fragment: BaseComposeFragment<ComposeViewState, ViewAction, BaseComposeViewModel<ComposeViewState, ViewAction>>
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
