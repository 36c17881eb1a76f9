/*
 * Entry point the component uses to inject BiometricFragment.
 */
package ir.mimerex.clean.presentation.biometric;

public interface BiometricFragmentInjector {
    void injectBiometricFragment(BiometricFragment biometricFragment);
}
