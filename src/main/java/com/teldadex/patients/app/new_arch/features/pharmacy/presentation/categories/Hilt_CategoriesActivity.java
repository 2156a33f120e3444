package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import unnamed.ComponentManager;
import unnamed.CategoriesActivityInjector;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelFactories;
import unnamed.ComponentHolder;
import unnamed.UncheckedCasts;

/**
 * Base that injects CategoriesActivity once its context is available and lazily builds the
 * component manager.
 */
public abstract class Hilt_CategoriesActivity extends BaseFragmentActivity implements ComponentHolder {
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CategoriesActivity() {
        // Injection is deferred to the context-available callback, not done in the constructor.
        registerInjectionListener();
    }

    public void inject() {
        // The flag makes injection run at most once even if the callback fires again.
        if (!injected) {
            injected = true;
            ((CategoriesActivityInjector) getComponent()).injectCategoriesActivity((CategoriesActivity) UncheckedCasts.cast(this));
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
     * Double-checked locking; the volatile field makes the published manager visible to other
     * threads.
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
        // Wraps the default factory so injected view models are available alongside plain ones.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
