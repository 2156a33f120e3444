/*
 * Prepares the city list activity for Hilt injection. The constructor registers a context listener
 * that calls inject once a context exists. inject gets the component from a lazily built
 * ActivityComponentManager and injects the concrete OfferCitiesListActivity. onCreate links a
 * SavedStateHandleHolder, which onDestroy clears.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city;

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

public abstract class Hilt_OfferCitiesListActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManagerInstance;
    public final Object lock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_OfferCitiesListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so that injection runs as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OfferCitiesListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder comes from the shared component manager. If it reports invalid, it is given
        // the default view model creation extras.
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads from building two managers.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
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
        // Wraps the default factory with Hilt's activity factory, so Hilt view models can be
        // created while other view models still use the given factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeat calls do nothing. The cast requires this object to be an
        // OfferCitiesListActivity.
        if (!this.injected) {
            this.injected = true;
            ((OfferCitiesListActivity_GeneratedInjector) generatedComponent()).injectActivity((OfferCitiesListActivity) UnsafeCasts.unsafeCast(this));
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
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // This is null if onCreate never reached the holder setup, and in that case the clear is
        // skipped.
        if (holder != null) {
            holder.clear();
        }
    }
}
