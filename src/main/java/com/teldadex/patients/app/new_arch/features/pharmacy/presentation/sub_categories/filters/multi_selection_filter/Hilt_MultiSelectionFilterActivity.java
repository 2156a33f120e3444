package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import unnamed.ComponentManager;
import unnamed.MultiSelectionFilterActivityInjector;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelFactories;
import unnamed.ComponentHolder;
import unnamed.UncheckedCasts;

/**
 * Base that injects MultiSelectionFilterActivity once its context is available and lazily builds
 * the component manager.
 */
public abstract class Hilt_MultiSelectionFilterActivity extends BaseFragmentActivity implements ComponentHolder {
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MultiSelectionFilterActivity() {
        // Injection is tied to context availability instead of the constructor, where no context
        // exists yet.
        registerInjectionListener();
    }

    public void inject() {
        // The injected flag keeps the injector from running twice on the same instance.
        if (!injected) {
            injected = true;
            ( (MultiSelectionFilterActivityInjector) getComponent()).injectMultiSelectionFilterActivity((MultiSelectionFilterActivity) UncheckedCasts.cast(this));
        }
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking: the unsynchronized read avoids locking after creation, and the
     * second check stops duplicate managers.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory stays as the fallback for view models the injection graph does not
        // provide.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
