/*
 * Connects the offer terms-and-conditions activity to Hilt's activity component. The constructor
 * registers a context-available listener that calls inject(). inject() pulls the component from a
 * lazily built ActivityComponentManager and passes the activity to its injector interface.
 * onCreate later takes a SavedStateHandleHolder from that same manager, and onDestroy clears it.
 * ViewModel lookups go through Hilt's activity factory, which wraps the platform default, so
 * injected and plain ViewModels come from one provider.
 */
package com.teldadex.patients.app.modules.home.offers.terms_and_conditions;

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

public abstract class Hilt_OfferTermsAndConditionsActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Assigned only in onCreate, so it stays null if onCreate never ran; onDestroy checks for
     * that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Private monitor for the double-checked creation in componentManager().
     */
    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the member injection happens once per activity instance.
     */
    public boolean injected = false;

    public Hilt_OfferTermsAndConditionsActivity() {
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
        // Only an invalid holder receives the activity's default ViewModel creation extras. A
        // holder that is already valid keeps its existing state.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * The first check skips locking once the manager exists. The second check, inside the lock,
     * stops two racing callers from each creating a manager. The result is that
     * createComponentManager runs at most once.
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
     * Overridable hook. componentManager() calls it only while holding the lock and only when no
     * manager exists yet.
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
        // Hilt's factory handles ViewModels registered with Hilt and falls back to the superclass
        // factory for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so an injection that throws is not
            // attempted again by a later call.
            injected = true;
            ((OfferTermsAndConditionsActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<OfferTermsAndConditionsActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the creation extras it may read belong to the created
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
