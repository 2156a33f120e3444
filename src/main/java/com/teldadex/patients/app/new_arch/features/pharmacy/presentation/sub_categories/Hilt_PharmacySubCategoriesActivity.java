package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import unnamed.PharmacySubCategoriesActivityInjector;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelFactories;
import unnamed.ComponentHolder;
import unnamed.UncheckedCasts;

/**
 * Base that injects PharmacySubCategoriesActivity once its context is available and lazily builds
 * its component manager.
 */
public abstract class Hilt_PharmacySubCategoriesActivity extends BaseFragmentActivity implements ComponentHolder {
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_PharmacySubCategoriesActivity() {
        // Injection waits for the context-available callback rather than running during
        // construction.
        registerInjectionListener();
    }

    public void inject() {
        // Guarded so the injector is called at most once per instance.
        if (!injected) {
            injected = true;
            ((PharmacySubCategoriesActivityInjector) getComponent()).injectPharmacySubCategoriesActivity((PharmacySubCategoriesActivity) UncheckedCasts.cast(this));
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
     * Double-checked locking on componentLock; volatile ensures the created manager is seen fully
     * built by other threads.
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
        // The super factory is passed as the fallback for view models that the injection graph
        // does not provide.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
