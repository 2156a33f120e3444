/*
 * Injects SavedAddressesActivity's dependencies through an ActivityComponentManager that is
 * created lazily and shared by every method here. The constructor registers a listener, so
 * injection happens as soon as a context is available, ahead of onCreate. onCreate then obtains
 * the saved-state holder from that manager, and onDestroy clears it. The view model factory is
 * replaced so Hilt view models are served from this activity's component.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses;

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

public abstract class Hilt_SavedAddressesActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Created on first call to componentManager(). It is volatile so that double-checked locking
     * hands other threads a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures inject() performs member injection at most once for this instance.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SavedAddressesActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Invoked after super.onCreate. The holder is fetched from the component manager, so it
        // follows that manager's lifetime.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // A fresh holder still needs the creation extras of this activity.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // The fast path reads without locking. The second check under componentLock keeps two
        // threads from building separate managers.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only inside componentManager(). Its result becomes this activity's sole manager.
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
        // The default factory is passed to Hilt's activity factory as the fallback for view models
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so any repeated invocation of inject() returns
            // without touching the component.
            injected = true;
            ((SavedAddressesActivity_GeneratedInjector)generatedComponent()).injectActivity(((com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.SavedAddressesActivity) (UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate((savedInstanceState));
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when destruction happens before initSavedStateHandleHolder ran in
        // onCreate; clearing is then skipped.
        if ((savedStateHandleHolder != null)) {
            savedStateHandleHolder.clear();
        }
    }
}
