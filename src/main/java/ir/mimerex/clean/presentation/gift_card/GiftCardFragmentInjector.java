/*
 * Contract the fragment component is cast to when injecting GiftCardFragment.
 */
package ir.mimerex.clean.presentation.gift_card;

public interface GiftCardFragmentInjector {
    void injectFragment(GiftCardFragment giftCardFragment);
}
