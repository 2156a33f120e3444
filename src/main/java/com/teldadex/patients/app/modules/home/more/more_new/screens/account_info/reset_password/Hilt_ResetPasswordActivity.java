/*
 * Injects ResetPasswordActivity's dependencies through an ActivityComponentManager that is built
 * lazily and shared by every method here. The constructor registers a context-available listener,
 * so injection runs once a context exists, before onCreate. onCreate then takes the saved-state
 * holder from the same manager, and onDestroy clears it. The view model factory is wrapped so Hilt
 * view models resolve against this activity's component.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password;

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

public abstract class Hilt_ResetPasswordActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(). It is volatile so the double-checked lock
     * publishes a fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject(), so members are injected at most once per instance even if the listener
     * fires again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ResetPasswordActivity() {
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
        // Runs right after super.onCreate. The holder comes from the component manager, so it is
        // tied to that manager rather than to this activity instance.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // A fresh holder still needs the creation extras of this activity.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists. The second check inside the
        // lock stops two racing threads from each creating a manager.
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
     * Hook used only by componentManager(). Whatever it returns becomes the single manager for
     * this activity.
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
        // Hilt's activity factory is used, with the default factory passed in as the fallback for
        // other view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested or repeated call returns immediately
            // instead of injecting twice.
            injected = true;
            ((ResetPasswordActivity_GeneratedInjector)generatedComponent()).injectActivity(((com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password.ResetPasswordActivity) (UnsafeCasts.unsafeCast(this))));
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
        // The holder stays null if the activity is destroyed before onCreate reached
        // initSavedStateHandleHolder, so clear() is skipped.
        if ((savedStateHandleHolder != null)) {
            savedStateHandleHolder.clear();
        }
    }
}
