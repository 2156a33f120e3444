/*
 * Gives MatchingWithDoctorActivity its dependency injection and view-model support through one
 * lazily built ActivityComponentManager. A context-available listener registered in the
 * constructor calls inject(), which fills the activity's fields through the component cast to
 * MatchingWithDoctorActivity_GeneratedInjector. onCreate then takes the SavedStateHandleHolder
 * from the same manager, and onDestroy clears it.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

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

public abstract class Hilt_MatchingWithDoctorActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager() sees a fully built manager without
     * locking on every read.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MatchingWithDoctorActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so that injection starts from the activity's own
        // context-available callback rather than from any subclass call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    
    private void initSavedStateHandleHolder() {
        // Runs after super.onCreate; an invalid holder is given the default view-model creation
        // extras so that saved-state handles can be built from them.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked null test skips the lock after the first call, and the second test inside
        // the lock stops two threads from each creating a manager.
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
        // Hilt's activity factory wraps the superclass factory, which handles any view model not
        // bound through Hilt.
        return DefaultViewModelFactories.getActivityFactory(
                this ,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so repeated or re-entrant calls do nothing;
        // the cast of this assumes the object is a MatchingWithDoctorActivity.
        if (!injected) {
            injected = true;
            ((MatchingWithDoctorActivity_GeneratedInjector) generatedComponent()).injectMatchingWithDoctorActivity(UnsafeCasts.unsafeCast(this));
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
        // Stays null when onCreate never reached initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
