/*
 * Builds the app's singleton component lazily through Hilt's component manager and uses it to
 * inject the application before Application.onCreate runs.
 */
package di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.mimerex.common.MyApplication;

/**
 * The application's Hilt base: owns the singleton component and injects the application once, in
 * onCreate, before the subclass's own onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The supplier runs only when generatedComponent is first called, and it gives the component
     * this application as its context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerAppComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                    .build());
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag stops a second onCreate on the same object from injecting again. Because of the
        // cast, the running application must be a MyApplication.
        if (!injected) {
            injected = true;
            ((AppComponents.SingletonC) generatedComponent()).injectMyApplication((MyApplication) this);
        }
        super.onCreate();
    }
}
