/*
 * Base activity that injects its dependencies once a context is available and manages the
 * saved-state holder across the activity's life. The constructor registers a context-available
 * listener that calls inject. inject runs only once and casts generatedComponent to the activity
 * injector interface. The component manager is created lazily on first use and then shared.
 * onCreate loads the saved-state holder after the superclass has set up the activity, and
 * onDestroy clears it.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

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

abstract class Hilt_DoctorsSpecialitiesAndServicesActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager written under componentManagerLock is visible to the unsynchronised
   * null check in componentManager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  // Used to keep track of whether or not the application is currently in the process of
  // injecting.
  public boolean injected = false;

  public Hilt_DoctorsSpecialitiesAndServicesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      }
    );
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets the default view-model creation extras before any view model uses it.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is missing, and the second
    // check keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second context callback skips the injection.
      injected = true;
      ((DoctorsSpecialitiesAndServicesActivity_GeneratedInjector) generatedComponent()).injectDoctorsSpecialitiesAndServicesActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the component manager is asked for the holder once the activity
    // is created.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers an onDestroy that runs without onCreate having set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
