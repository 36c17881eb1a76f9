package ir.mimerex.clean.presentation.auto_invest.periodic.select_date;

/**
 * The component returned by generatedComponent() is cast to this type before the date fragment is injected.
 */
public interface SelectDateInjector {
    void injectFragment(LorlaDexPeriodicSelectDateFragment lorlaDexPeriodicSelectDateFragment);
}
