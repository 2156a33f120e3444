/*
 * Base class for PharmacySubCategoriesActivity that injects its members a single time and supplies
 * its view model factory. The constructor adds a context-available listener, and its callback
 * calls inject. inject fetches the component, which getComponentManager builds lazily under a
 * lock, casts it to PharmacySubCategoriesActivityInjector and passes this activity to it.
 * getDefaultViewModelProviderFactory wraps the inherited factory via DefaultViewModelFactories.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import unnamed.PharmacySubCategoriesActivityInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PharmacySubCategoriesActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock is seen fully constructed by threads
     * that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_PharmacySubCategoriesActivity() {
        // Runs before onCreate can fire the context-available event, so injection happens during
        // creation.
        registerInjectionListener();
    }

    public void inject() {
        // Set before injecting so a repeated event does nothing. The cast below requires this
        // object to really be a PharmacySubCategoriesActivity.
        if (!injected) {
            injected = true;
            ((PharmacySubCategoriesActivityInjector) getComponent()).injectPharmacySubCategoriesActivity((PharmacySubCategoriesActivity) UnsafeCasts.unsafeCast(this));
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
                // Rechecked under the lock so only one thread creates the manager.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Subclasses may override this. It runs at most once per instance, through
        // getComponentManager.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, which stays the fallback for view models the wrapper does
        // not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
