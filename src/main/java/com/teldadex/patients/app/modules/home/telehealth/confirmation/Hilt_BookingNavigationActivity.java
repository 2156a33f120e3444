/*
 * Connects BookingNavigationActivity, a BaseFragmentActivity, to Hilt's activity component. A
 * context-available listener added in the constructor triggers a one-time inject(). The component
 * manager behind generatedComponent() is built lazily under componentLock. onCreate binds the
 * SavedStateHandleHolder from that manager, and onDestroy clears it. The default view-model
 * factory is wrapped so Hilt view models resolve through the component.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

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

public abstract class Hilt_BookingNavigationActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, and written only while componentLock is held, so componentManager's unlocked read
     * never sees a half-built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so inject injects members at most once even if the listener
     * fires again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BookingNavigationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection runs as soon as a context is available,
        // without waiting for a later lifecycle callback.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_BookingNavigationActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // An invalid holder has no creation extras, so it receives the activity's default
        // view-model creation extras; a valid holder already has them and is left untouched.
        if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first test skips the lock after setup, and the second,
        // inside the lock, keeps a racing thread from creating a second manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Looks up Hilt view models through the component and falls back to the factory from super
        // for everything else.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BookingNavigationActivity_GeneratedInjector) generatedComponent()).injectBookingNavigationActivity((BookingNavigationActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holder is set up while the activity is being created.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder stays null if destruction happens before onCreate set it; otherwise it is
        // cleared so its state does not outlive the activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
