/*
 * Declares the method the profile fragment's Hilt component uses to inject its members.
 */
package ir.mimerex.clean.presentation.profile;

public interface ProfileInjector {
    void injectProfile(ProfileFragment profileFragment);
}
