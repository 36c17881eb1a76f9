/*
 * Declares the method the preferences fragment's Hilt component uses to inject its members.
 */
package ir.mimerex.clean.presentation.preferences;

public interface PreferencesInjector {
    void injectPreferences(PreferencesFragment preferencesFragment);
}
