/*
 * Base class for FiltersActivity that performs its member injection once and provides a view model
 * factory. A context-available listener added in the constructor calls inject, which gets the
 * lazily built component, casts it to FiltersActivityInjector and injects this activity. The
 * component manager is created once under componentLock. getDefaultViewModelProviderFactory
 * decorates the superclass factory with DefaultViewModelFactories.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.FiltersActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FiltersActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the double-checked locking in getComponentManager sees a complete
     * object.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FiltersActivity() {
        // The listener must exist before onCreate dispatches context availability, hence
        // registration in the constructor.
        registerInjectionListener();
    }

    public void inject() {
        // After the first call the flag blocks reinjection. The cast below fails with
        // ClassCastException unless this is a FiltersActivity.
        if (!injected) {
            injected = true;
            ((FiltersActivityInjector) getComponent()).injectFiltersActivity((FiltersActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The inner null check stops a second thread that waited on the lock from
                // replacing the manager.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // An override point, reached at most once per instance.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory remains the fallback inside the wrapper.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
