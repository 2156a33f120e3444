/*
 * Base activity that connects ImagesViewerActivity to Hilt. The constructor registers a
 * context-available listener, and that listener performs field injection. onCreate then reads the
 * saved-state holder from the same component manager, and onDestroy clears it. The manager is
 * built lazily and at most once. Injection, generatedComponent() and the holder all go through it.
 * View models requested without an explicit factory are routed through Hilt's activity factory.
 */
package com.teldadex.patients.app.modules.common.images_viewer;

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

public abstract class Hilt_ImagesViewerActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();

    /**
     * Set before the injector call, so a repeated listener callback or a direct inject() call
     * skips a second injection.
     */
    public boolean injected = false;

    public Hilt_ImagesViewerActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {

        // Registered in the constructor so the callback is in place before the activity's context
        // becomes available, which is when injection runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // When the holder reports itself invalid, it is given this activity's default view model
        // creation extras.
        if (savedStateHandleHolder.isInvalid()) {

            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is assigned only in onCreate, so this guards a destroy that was not preceded
        // by a completed onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            // The second null check under the lock keeps two racing threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * @return the {@link ActivityComponentManager} for this {@link ImagesViewerActivity}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ImagesViewerActivity_GeneratedInjector) generatedComponent()).injectImagesViewerActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so that view models known to Hilt are built by Hilt, and all
      // others fall back to the default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
