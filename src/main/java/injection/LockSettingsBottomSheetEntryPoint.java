/*
 * The fragment component's injection hook for the auto-lock settings sheet, called with the sheet
 * to fill.
 */
package injection;

import ir.mimerex.ui.settings.lock.LockSettingsBottomSheet;

/**
 * Injects the auto-lock sheet; the fragment component implements it.
 */
public interface LockSettingsBottomSheetEntryPoint {
    void injectLockSettingsBottomSheet(LockSettingsBottomSheet lockSettingsBottomSheet);
}
