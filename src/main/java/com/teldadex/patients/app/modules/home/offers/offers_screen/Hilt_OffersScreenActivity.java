/*
 * Wires the offers screen activity into Hilt dependency injection. The constructor registers a
 * context-available callback that calls inject(), which gets the activity component lazily through
 * componentManager() and hands this activity to the injector interface once, guarded by the
 * injected flag. onCreate takes the SavedStateHandleHolder from the same component manager and
 * gives it the default view-model creation extras when it is invalid, and onDestroy clears it. The
 * default view-model factory is wrapped so view models are built from the activity component.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen;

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

public abstract class Hilt_OffersScreenActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    public Hilt_OffersScreenActivity() {
        // Injection waits for the context-available callback rather than running here, because the
        // activity has no context yet while it is being constructed.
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
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built instance
     * without taking the lock on every call.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object lock = new Object();

    /**
     * Creates the manager at most once per activity; generatedComponent() and
     * initSavedStateHandleHolder() both come through here, so they share one manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized(lock) {
            if (componentManagerInstance == null) {
                componentManagerInstance = createComponentManager();
            }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Called only from componentManager() while holding lock; overriding it changes the manager
     * every later call sees.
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
        // The superclass factory is passed in so it can still be used for view models that Hilt
        // does not build.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    public void inject() {
        // The flag is never reset, so repeated calls do nothing and fields are injected only once
        // per instance.
        if (!injected) {
            injected = true;
            ((OffersScreenActivity_GeneratedInjector) generatedComponent()).injectOffersScreenActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder is invalid; a valid holder keeps the extras it
        // already has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
        // The null check covers a destroy where initSavedStateHandleHolder never ran, so the
        // holder was never fetched.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public boolean injected = false;

}
