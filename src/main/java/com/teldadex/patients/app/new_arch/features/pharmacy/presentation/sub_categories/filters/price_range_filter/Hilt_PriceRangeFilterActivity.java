/*
 * Base class for PriceRangeFilterActivity that injects its members once and supplies a view model
 * factory. A listener registered in the constructor calls inject when the context becomes
 * available. inject obtains the component from the lazily created manager, casts it to
 * PriceRangeFilterActivityInjector and injects this activity. getDefaultViewModelProviderFactory
 * wraps the superclass factory using DefaultViewModelFactories.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.price_range_filter;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.PriceRangeFilterActivityInjector;

public abstract class Hilt_PriceRangeFilterActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the lock-free first check in getComponentManager never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_PriceRangeFilterActivity() {
        // The constructor runs before onCreate dispatches the context-available event, so the
        // listener is always in place in time.
        registerInjectionListener();
    }

    public void inject() {
        // Once set, the flag makes inject a no-op. The cast below throws ClassCastException unless
        // this is a PriceRangeFilterActivity.
        if (!injected) {
            injected = true;
            ((PriceRangeFilterActivityInjector) getComponent()).injectPriceRangeFilterActivity((PriceRangeFilterActivity) UnsafeCasts.unsafeCast(this));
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
                // Checking again under the lock keeps creation to one manager even with racing
                // callers.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Subclasses can override this. getComponentManager calls it at most once per instance.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
