/*
 * Hilt_AccountSetupFragment casts its generated component to this and calls inject once on attach.
 */
package ir.mimerex.clean.presentation.account_setup;

public interface AccountSetupFragmentInjector {
    void inject(final AccountSetupFragment fragment);
}
