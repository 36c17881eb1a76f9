/*
 * An action carrying the loaded list of version changes. It uses the same list type that
 * showVersionChanges passes to the bottom sheet.
 */
package ir.mimerex.clean.presentation.home

import app.account.result.DomainModelList
import ir.mimerex.clean.domain.model.VersionChange
import base.presentation.view_model.ViewAction

data class VersionChangesLoaded(
    val data: DomainModelList<VersionChange>
) : ViewAction
