/*
 * Declares how a component injects a SejamStatusFragment's dependencies.
 */
package ir.mimerex.clean.presentation.sejam_status;

public interface SejamStatusFragmentInjector {
    void inject(SejamStatusFragment sejamStatusFragment);
}
