/*
 * Hilt_LorlaDexSmartBriefViewFragment casts its component to this type to inject the fragment.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view;

public interface BriefViewInjector {
    void injectFragment(LorlaDexSmartBriefViewFragment lorlaDexSmartBriefViewFragment);
}
