/*
 * An extension on HomeFragment that opens a VersionChangesBottomSheet. The changes are submitted
 * to the sheet before it is shown on the fragment's child fragment manager without a tag.
 */
package ir.mimerex.clean.presentation.home

import ir.mimerex.clean.presentation.home.changes.VersionChangesBottomSheet
import app.account.result.DomainModelList
import ir.mimerex.clean.domain.model.VersionChange

fun HomeFragment.showVersionChanges(changes: DomainModelList<VersionChange>) {

    VersionChangesBottomSheet().apply {
        submitChanges(changes)
    }.show(childFragmentManager, null)

}
