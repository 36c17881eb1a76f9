/*
 * Lets the component inject a SettingsFragment's fields; Hilt_SettingsFragment casts its component
 * to this.
 */
package ir.mimerex.ui.settings;

public interface SettingsFragmentEntryPoint {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
