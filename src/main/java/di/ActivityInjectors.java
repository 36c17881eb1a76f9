package di;

import ir.mimerex.ui.main.MainActivityInjector;

/**
 * The activities' *Injector interfaces, which the activity component implements.
 */
public interface ActivityInjectors extends MainActivityInjector {
}
