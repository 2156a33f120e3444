/*
 * Wires Hilt field injection into NewDoctorProfileActivity. The constructor registers a listener
 * that calls inject() once a context is available. inject() asks the lazily built activity
 * component manager for its component and injects the activity through the entry point interface.
 * onCreate then fetches the saved-state holder from that same manager, and onDestroy clears it.
 * The default view model factory is wrapped so view models are created by the Hilt factory.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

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

public abstract class Hilt_NewDoctorProfileActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null until onCreate reaches initSavedStateHandleHolder, which is why onDestroy checks
     * for null before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile together with the lock lets the double-checked test in componentManager() see a
     * fully built manager from any thread, and build only one.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_NewDoctorProfileActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until the activity has a context instead of running in the constructor;
        // the listener is what triggers it.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives the default view model creation extras; a valid holder
        // keeps its current state.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock: a thread that waited on the lock finds the manager
                // already built and does not replace it.
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a repeated trigger or a call back into inject()
        // during injection does nothing; the cast assumes the running instance is a
        // NewDoctorProfileActivity.
        if (!injected) {
            injected = true;
            ((NewDoctorProfileActivity_GeneratedInjector) this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
