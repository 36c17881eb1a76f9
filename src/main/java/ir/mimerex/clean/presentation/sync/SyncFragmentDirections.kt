/*
 * Wraps three action ids in ActionOnlyNavDirections for the sync screen to hand to its
 * NavController; none carries arguments, so each call returns a new object holding only the id.
 */
package ir.mimerex.clean.presentation.sync

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.mimerex.R

/**
 * The sync screen's ways out, one to each result dialog.
 */
object SyncFragmentDirections {
    fun actionToAccountNotUpdatedDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_account_not_updated_dialog)

    fun actionToPleaseAuthenticateDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_please_authenticate_dialog)

    fun actionToSuccessfullyAuthenticatedDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_successfully_authenticated_dialog)
}
