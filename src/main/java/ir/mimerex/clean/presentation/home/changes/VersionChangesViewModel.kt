/*
 * Reducer for the version-changes sheet. It handles the load action by consuming a repository call
 * and falls back to the base reducer for every other action.
 */
package ir.mimerex.clean.presentation.home.changes

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import versioning.VersionChangesShowedImp
import feature.versionchanges.NoOpAction as LoadVersionChanges
import feature.versionchanges.VersionChangesViewState
import javax.inject.Inject

class VersionChangesViewModel @Inject constructor(
    private val changesRepository: VersionChangesShowedImp
) : BaseViewModel<VersionChangesViewState>(VersionChangesViewState()) {

    override fun reduce(action: ViewAction): VersionChangesViewState? = when(action) {
        // The repository's get call receives a lambda producing ViewAction.Stop and is passed to
        // consume. Returning null means this action yields no state of its own.
        LoadVersionChanges -> {
            consume(changesRepository.get { ViewAction.Stop })
            null
        }
        else -> super.reduce(action)?.copy() as VersionChangesViewState?
    }

}
