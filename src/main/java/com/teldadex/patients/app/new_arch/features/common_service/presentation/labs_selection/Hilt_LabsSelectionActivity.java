/*
 * Base activity that runs Hilt member injection for LabsSelectionActivity and links its ViewModel
 * support to the activity component. The constructor registers a listener, so inject runs once a
 * context becomes available. inject, generatedComponent and the SavedStateHandleHolder setup all
 * go through one component manager, which is built on first request. onCreate fetches the holder
 * after the superclass call and onDestroy clears it. The default ViewModel factory is wrapped so
 * Hilt can supply ViewModels, with the superclass factory passed in as the delegate.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LabsSelectionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a manager that another thread
     * has fully assigned.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Null until onCreate has run, which is why onDestroy tests it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LabsSelectionActivity() {
        // Registering in the constructor puts the listener in place before any context is made
        // available to the activity.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LabsSelectionActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // An invalid holder gets the activity's default creation extras, and a valid one is left
        // unchanged.
        if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // Second check under the lock: if two threads both saw null, only the first one
                // creates the manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag flips before the injector call, so a second dispatch or a re-entrant call
            // skips injection.
            this.injected = true;
            ((LabsSelectionActivity_GeneratedInjector) generatedComponent()).injectLabsSelectionActivity((LabsSelectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
