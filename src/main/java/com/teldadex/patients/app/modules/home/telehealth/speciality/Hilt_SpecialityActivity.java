/*
 * Connects SpecialityActivity to Hilt's activity component. The constructor registers a
 * context-available listener, and that listener runs inject() once the activity has a context.
 * inject() gets the component lazily through componentManager() and casts it to
 * SpecialityActivity_GeneratedInjector. onCreate takes the SavedStateHandleHolder from the same
 * component manager, and onDestroy clears it. The default view-model factory is wrapped by Hilt so
 * that Hilt view models can be created for this activity.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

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

public abstract class Hilt_SpecialityActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

    public Hilt_SpecialityActivity() {
        super();

        _initHiltInternal();
    }

    /**
     * Set lazily by componentManager(). It is volatile so that the double-checked locking there
     * makes a fully built manager visible to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

    /** Returns the {@link ActivityComponentManager} managed by this {@link Hilt_SpecialityActivity}. */
    public final ActivityComponentManager componentManager() {
        // The first null check skips the lock once the manager exists. The second check, inside
        // the lock, stops two racing threads from each creating a manager.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the {@link ActivityComponentManager} managing the Hilt consumer component for this {@link Hilt_SpecialityActivity}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        // Injection is deferred to this listener rather than done in the constructor, so injected
        // fields are filled only once the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * @return The generated component for this {@link Hilt_SpecialityActivity}.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback that Hilt's factory delegates to.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guard that makes the injector run at most once per instance, even if inject() is called
     * again.
     */
    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((SpecialityActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate never reached initSavedStateHandleHolder, so this check
        // avoids a NullPointerException during teardown.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid. A valid holder is left
        // as it is.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
