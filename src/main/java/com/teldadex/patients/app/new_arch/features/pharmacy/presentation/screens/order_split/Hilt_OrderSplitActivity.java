/*
 * Joins OrderSplitActivity to Hilt's activity component. The constructor registers a
 * context-available listener that calls inject. inject builds the component manager lazily and
 * passes the activity to OrderSplitActivity_GeneratedInjector, one time only. onCreate then takes
 * the saved-state holder from that same manager, and onDestroy clears it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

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

public abstract class Hilt_OrderSplitActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built at most once by componentManager. It is volatile so that the unlocked first read in
     * componentManager sees a fully constructed manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject, so members are injected only once even if the context-available callback
     * fires again.
     */
    public boolean injected = false
    ;

    public Hilt_OrderSplitActivity() {
        super();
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

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder gets the activity's default view-model creation extras, so view models
        // that need a SavedStateHandle can still be created.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Returns the shared manager and creates it under componentLock on first use. The second null
     * check stops two threads that both saw null from building two managers.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
            cachedComponentManager = createComponentManager();
          }
        }
      }
      return cachedComponentManager;
    }

    /**
     * Creates the ActivityComponentManager.
     *
     * <p>Override to return a custom manager instance.
     */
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

    /**
     * The flag is set before the injector call, so a repeat call returns early. The cast needs the
     * running instance to be an OrderSplitActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((OrderSplitActivity_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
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
        // Null if onCreate never reached initSavedStateHandleHolder, and then the clear is
        // skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
