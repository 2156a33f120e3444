/*
 * Base activity that supplies dependency injection to LabsScheduleOrderActivity. The constructor
 * registers a context listener that calls inject(). inject() lazily builds an
 * ActivityComponentManager and passes the activity to that component's
 * LabsScheduleOrderActivity_GeneratedInjector. onCreate then takes a SavedStateHandleHolder from
 * the same manager, and onDestroy clears it. View models are created through a factory that
 * DefaultViewModelFactories wraps around the superclass factory.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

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

public abstract class Hilt_LabsScheduleOrderActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked locking in componentManager() hands other threads a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stays true after the first inject() call, so a repeated context-available callback does not
     * inject the activity's members a second time.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives this activity's default view-model creation extras; a
        // valid holder keeps the state it already has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public Hilt_LabsScheduleOrderActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering the listener in the constructor makes injection run as soon as a context is
        // available, with no explicit call from the subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
    }

    /**
     * @return The {@link ActivityComponentManager} for managing components. This will be
     * lazily created if not already created.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.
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
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both the flag check and the flag update happen before the injector call, so this guard
        // does not block a re-entrant call during injection.
        if (!injected) {
            injected = true;
                ((LabsScheduleOrderActivity_GeneratedInjector) generatedComponent()).injectActivity(((LabsScheduleOrderActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder comes from the same lazily created component
        // manager that injection used.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens without onCreate ever reaching
        // initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
