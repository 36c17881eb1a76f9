/*
 * Wraps a list result of version changes in VersionChangesLoaded as it is; because it is a
 * function object, it can be passed wherever a mapper is expected.
 */
package ir.mimerex.clean.presentation.home

import app.account.result.DomainModelList
import ir.mimerex.clean.domain.model.VersionChange

object VersionChangesMapper : (DomainModelList<VersionChange>) -> VersionChangesLoaded {
    override fun invoke(
        versionChanges: DomainModelList<VersionChange>
    ): VersionChangesLoaded {

        return VersionChangesLoaded(versionChanges)
    }


}
