/*
 * Base class for MultiSelectionFilterActivity that injects its members once and provides the view
 * model factory. The constructor registers a listener, and when the context becomes available it
 * calls inject. inject resolves the component, which is created lazily and exactly once under
 * componentLock, casts it to MultiSelectionFilterActivityInjector and injects this activity.
 * getDefaultViewModelProviderFactory wraps the inherited factory through
 * DefaultViewModelFactories.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.MultiSelectionFilterActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MultiSelectionFilterActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so threads reading it without the lock see the manager only once it is fully built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MultiSelectionFilterActivity() {
        // Registering here, before onCreate, guarantees the context-available callback triggers
        // injection.
        registerInjectionListener();
    }

    public void inject() {
        // The flag makes injection happen only once per instance. The cast below requires a
        // MultiSelectionFilterActivity instance.
        if (!injected) {
            injected = true;
            ( (MultiSelectionFilterActivityInjector) getComponent()).injectMultiSelectionFilterActivity((MultiSelectionFilterActivity) UnsafeCasts.unsafeCast(this));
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
                // A thread that waited on the lock finds the manager already set and keeps it.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // An overridable factory method, invoked at most once per instance.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the fallback for view models outside the wrapper.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
