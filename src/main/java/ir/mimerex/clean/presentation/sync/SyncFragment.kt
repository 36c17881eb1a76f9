/*
 * Hosts the sync flow. initViews starts it by sending SendFcmTokenAction. Each rendered state
 * shows the progress bar from isLoading and turns a non-null navigation state into its dialog:
 * warning opens the please-authenticate dialog, retry opens account-not-updated, and success opens
 * successfully-authenticated.
 */
package ir.mimerex.clean.presentation.sync

import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import extensions.setVisible
import ir.mimerex.databinding.FragmentSyncBinding
import navigation.navigate

@AndroidEntryPoint
class SyncFragment : Hilt_SyncFragment<FragmentSyncBinding, SyncViewState, SyncViewModel>(
    R.layout.fragment_sync, FragmentSyncBinding::class, SyncViewModel::class
) {

    override fun initViews() {
        viewModel.sendAction(SendFcmTokenAction)
    }

    override fun renderState(viewState: SyncViewState) {
        val state = viewState
        binding.progressBar.setVisible(state.isLoading)
        when (state.navigationState) {
            is SyncViewState.NavigationState.ShowRetryDialog -> {
                navigate(SyncFragmentDirections.actionToAccountNotUpdatedDialog())
            }

            is SyncViewState.NavigationState.ShowWarningDialog -> {
                navigate(SyncFragmentDirections.actionToPleaseAuthenticateDialog())
            }

            is SyncViewState.NavigationState.ShowSuccessDialog -> {
                navigate(SyncFragmentDirections.actionToSuccessfullyAuthenticatedDialog())
            }

            // A null navigation state means no result has been decided yet, so nothing is opened.
            null -> {}
        }
    }
}
