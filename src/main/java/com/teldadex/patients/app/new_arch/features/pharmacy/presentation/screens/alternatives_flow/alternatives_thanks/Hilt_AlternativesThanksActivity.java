/*
 * Base activity that performs Hilt injection for AlternativesThanksActivity. The constructor
 * registers a listener that calls inject() once the activity's context becomes available. inject()
 * builds the component manager lazily and casts its component to the injector interface. onCreate
 * then attaches the saved-state holder, which onDestroy clears.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlternativesThanksActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * The volatile field and componentManagerLock give double-checked lazy creation in
     * componentManager(), so concurrent callers end up sharing one manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that repeated calls, from the listener or anywhere else, inject members
     * only once.
     */
    public boolean injected = false;

    public Hilt_AlternativesThanksActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * @return The ComponentManager for this context, which provides the
     * component.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ComponentManager for this context. Override to provide a custom {@link
     * ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * @return The component used to inject this context.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models in this activity are created through
        // Hilt, with the superclass factory as the fallback for other view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // without injecting twice.
            injected = true;
            ((AlternativesThanksActivity_GeneratedInjector)generatedComponent()).injectAlternativesThanksActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never reached initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
