/*
 * Lets the component inject a SupportFragment's fields; Hilt_SupportFragment casts its component
 * to this.
 */
package ir.mimerex.ui.support;

public interface SupportFragmentEntryPoint {
    void injectSupportFragment(SupportFragment supportFragment);
}
