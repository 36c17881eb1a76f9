/*
 * Hilt_AccountInfoFragment casts its generated component to this and calls inject once on attach.
 */
package ir.mimerex.clean.presentation.account_info;

public interface AccountInfoFragmentInjector {
    void inject(final AccountInfoFragment fragment);
}
