/*
 * Hilt base for the order-list activity: it builds the activity's component on first demand and
 * injects the activity once a context is available. Injection runs through `inject()`, which casts
 * the built component to `OrderListActivity_GeneratedInjector`. `onCreate` then takes the
 * component manager's `SavedStateHandleHolder`, and `onDestroy` clears it. The view-model factory
 * is wrapped so Hilt view models can be created for this activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list;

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

public abstract class Hilt_OrderListActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked read in `componentManager()` sees a fully built manager
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards `inject()` so the members of one activity instance are injected at most once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_OrderListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when the activity's context becomes available during
        // `ComponentActivity.onCreate`, so fields are set before code that follows
        // `super.onCreate` in subclasses.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OrderListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder comes from the component manager; extras are only handed over when isInvalid()
        // reports it still needs them.
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Double-checked locking: only the first caller builds the manager under
     * `componentManagerLock`, and every later call returns the same instance.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models bound through Hilt are created by the
        // component, and other view models fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a re-entrant `inject()` call returns early
        // instead of injecting twice.
        this.injected = true;
        ((OrderListActivity_GeneratedInjector) generatedComponent()).injectActivity((OrderListActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after `super.onCreate`, so the default creation extras and the component manager
        // are ready when the holder is read.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when `onCreate` never reached `initSavedStateHandleHolder`, so clearing is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
