/*
 * Supplies dependency injection to the provider search activity: the constructor registers a
 * listener that injects the activity once a context is available, and injection fetches the
 * activity component from a component manager that is built on first use and shared. The default
 * view model factory is also routed through Hilt.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import android.content.Context;

import androidx.lifecycle.n;

import com.teldadex.patients.app.BaseActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LabsMPSearchByProviderActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated context callbacks inject at most once.
     */
    public boolean injected = false;

    public Hilt_LabsMPSearchByProviderActivity() {
        // Done in the constructor so the listener is in place before the context becomes
        // available.
        registerContextListener();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponent) generatedComponent()).injectActivity((LabsMPSearchByProviderActivity) UnsafeCasts.cast(this));
        }
    }

    @Override
    public n.b getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LabsMPSearchByProviderActivity.this.inject();
            }
        });
    }

    /**
     * Not final, so a subclass can supply a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
