/*
 * Builds three result dialogs from one base class: each subclass passes only its title, message
 * and button texts and the action id its button fires, and onCreateDialog turns them into an
 * AlertDialog. The dialogs can't be cancelled, so the button is the only way forward.
 */
package ir.mimerex.clean.presentation.sync

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import ir.mimerex.R

/**
 * The sync screen's result: a title, a message and one button that takes the user on.
 */
abstract class SyncResultDialog(
    private val titleRes: Int,
    private val messageRes: Int,
    private val buttonRes: Int,
    private val nextActionId: Int
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(buttonRes) { _, _ -> findNavController().navigate(nextActionId) }
            .create()
    }
}

class SuccessfullyAuthenticatedDialog : SyncResultDialog(
    R.string.sync_authenticated_title, R.string.sync_authenticated_message, R.string.sync_go_home,
    R.id.action_successfullyAuthenticatedDialog_to_homeFragment
)

class PleaseAuthenticateDialog : SyncResultDialog(
    R.string.sync_please_authenticate_title, R.string.sync_please_authenticate_message, R.string.sync_authenticate,
    R.id.action_pleaseAuthenticateDialog_to_onboardingSejamInfoFragment
)

class AccountNotUpdatedDialog : SyncResultDialog(
    R.string.sync_not_updated_title, R.string.sync_not_updated_message, R.string.retry,
    R.id.action_accountNotUpdatedDialog_to_syncFragment
)
