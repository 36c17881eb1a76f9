package ir.mimerex.clean.base.presentation.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import base.presentation.view_model.BaseComposeViewModel
import base.presentation.view_model.ComposeViewState
import base.presentation.view_model.ViewAction

class ComposeBackPressCallback(
    private val fragment: BaseComposeFragment<ComposeViewState, ViewAction, BaseComposeViewModel<ComposeViewState, ViewAction>>
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // At the start destination navigateUp returns false, but the press is still consumed.
        fragment.findNavController().navigateUp()
    }
}
