package ir.mimerex.clean.presentation.home

import app.account.result.DomainModelList

/**
 * Wraps the list result unchanged into VersionChangesLoaded; usable as a plain function reference.
 */
object VersionChangesMapper : (DomainModelList<VersionChanges<VersionPart>>) -> VersionChangesLoaded {
    override fun invoke(
        versionChanges: DomainModelList<VersionChanges<VersionPart>>
    ): VersionChangesLoaded {

        return VersionChangesLoaded(versionChanges)
    }


}
