package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview;

/**
 * Declares the inject method that Hilt_LorlaDexPeriodicBriefOverviewFragment calls on attach.
 */
public interface LorlaDexPeriodicBriefOverviewFragmentComponent {
    void inject(LorlaDexPeriodicBriefOverviewFragment fragment);
}
