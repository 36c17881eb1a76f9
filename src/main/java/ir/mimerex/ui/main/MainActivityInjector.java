/*
 * Injection entry point that Hilt_MainActivity casts its activity component to.
 */
package ir.mimerex.ui.main;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
