/*
 * Base activity that injects SubscriptionTestActivity through Hilt's activity component. The
 * constructor registers a context listener, so injection runs while the activity is being created
 * and the injected members are set before subclass code that runs after super.onCreate. The
 * component manager is created lazily under a lock and then backs both generatedComponent and the
 * ViewModel factory.
 */
package com.teldadex.patients.app.modules.home.subscription;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.SubscriptionTestActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SubscriptionTestActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first check in getComponentManager sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SubscriptionTestActivity() {
        super();
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag limits injection to one run, even if the context listener fires more than once.
        if (!injected) {
            injected = true;
            ((SubscriptionTestActivityInjector) generatedComponent()).injectSubscriptionTestActivity(((SubscriptionTestActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
@Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create ViewModels that take injected dependencies,
        // and falls back to the given factory for other ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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

}
