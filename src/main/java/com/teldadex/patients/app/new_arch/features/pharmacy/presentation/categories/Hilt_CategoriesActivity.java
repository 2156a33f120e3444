/*
 * Base class for CategoriesActivity that injects its members once and supplies a view model
 * factory. The constructor registers a context-available listener whose callback calls inject.
 * inject takes the activity component, created lazily through getComponentManager, casts it to
 * CategoriesActivityInjector and injects this activity. getDefaultViewModelProviderFactory wraps
 * the superclass factory through DefaultViewModelFactories.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.CategoriesActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoriesActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CategoriesActivity() {
        // Registering in the constructor ensures the listener exists before
        // ComponentActivity.onCreate dispatches context availability.
        registerInjectionListener();
    }

    public void inject() {
        // The flag turns later calls into no-ops. The cast below requires the concrete instance to
        // be a CategoriesActivity, otherwise it throws ClassCastException.
        if (!injected) {
            injected = true;
            ((CategoriesActivityInjector) getComponent()).injectCategoriesActivity((CategoriesActivity) UnsafeCasts.unsafeCast(this));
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
                // The second null check inside the lock keeps two racing threads from each
                // building a manager.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    /**
     * An overridable hook that getComponentManager calls at most once per activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the fallback for view models this wrapper does
        // not create itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
