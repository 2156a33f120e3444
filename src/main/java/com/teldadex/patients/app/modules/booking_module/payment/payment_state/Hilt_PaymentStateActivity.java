/*
 * Prepares PaymentStateActivity for dependency injection and owns its activity component. A
 * context-available listener registered from the constructor triggers inject, which pulls the
 * component from a lazily created ActivityComponentManager. After super.onCreate the saved-state
 * handle holder is fetched from that manager and filled with creation extras if invalid, and
 * onDestroy clears it. The default view-model factory is routed through the component as well.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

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

public abstract class Hilt_PaymentStateActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registered in the constructor so the listener is already in place when the first context
     * becomes available.
     */
    public Hilt_PaymentStateActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Inject as soon as a context is available, before onCreate runs
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Called only after super.onCreate, by which point inject has already created the component
     * manager this reads from.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives extras from getDefaultViewModelCreationExtras; a valid
        // one keeps what it already has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the manager exists, and
     * the second check stops two threads from both creating one.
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
     * The flag makes the listener's call the only effective one, even if inject is called again
     * later.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PaymentStateActivity_GeneratedInjector) generatedComponent()).injectPaymentStateActivity((PaymentStateActivity) UnsafeCasts.unsafeCast(this));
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
        // savedStateHandleHolder stays null if onCreate never reached initSavedStateHandleHolder,
        // so clear is skipped in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
