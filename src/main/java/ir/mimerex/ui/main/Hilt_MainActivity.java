/*
 * Performs Hilt injection into MainActivity once the activity's context is available. The
 * constructor registers a MainActivityContextListener whose callback calls injectIfNeeded. That
 * method casts the lazily built activity component to MainActivityInjector and injects once,
 * guarded by the injected flag. The default view-model factory goes through Hilt's activity
 * factory.
 */
package ir.mimerex.ui.main;

import app.ui.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    Hilt_MainActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the context exists, so
        // injection follows as soon as the context becomes available.
        this.addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject, so repeated context callbacks inject only once.
            this.injected = true;
            ((MainActivityInjector) this.generatedComponent()).inject((MainActivity) this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
