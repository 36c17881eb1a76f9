/*
 * A Dagger members-injection method: calling inject fills the given VersionChangesBottomSheet's
 * injected fields.
 */
package ir.mimerex.clean.presentation.home.changes;

/**
 * Implemented by the fragment component; Hilt_VersionChangesBottomSheet casts generatedComponent() to this type.
 */
public interface VersionChangesBottomSheetInjector {
    void inject(VersionChangesBottomSheet versionChangesBottomSheet);
}
