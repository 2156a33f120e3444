/*
 * Connects the offers thank-you activity to Hilt's activity component. The first time a context
 * becomes available, a listener calls inject(). inject() casts the lazily created component to the
 * activity's injector and fills its members. onCreate fetches a SavedStateHandleHolder from the
 * same manager and seeds it with creation extras when it is invalid; onDestroy clears it.
 * ViewModel lookups are routed through Hilt's activity factory, which wraps the platform default.
 */
package com.teldadex.patients.app.modules.home.offers.thanks;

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

public abstract class Hilt_OffersThanksActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Stays null until onCreate reaches initSavedStateHandleHolder.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so that the unlocked first check in componentManager() sees a completely
     * constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Prevents a second injection if the context listener fires again.
     */
    public boolean injected = false;

    public Hilt_OffersThanksActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder is given the default creation extras; a valid holder is left
        // unchanged.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Double-checked locking. Readers take the lock only while the manager is still null, and only
     * the first caller inside the lock creates it.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Subclass hook; componentManager() calls it at most once per instance.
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
        // Hilt ViewModels come from Hilt's map, and every other class falls back to the superclass
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a failed injection is not retried.
            injected = true;
            ((OffersThanksActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<OffersThanksActivity>unsafeCast(this));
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
        // Skips the clear when onCreate never assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
