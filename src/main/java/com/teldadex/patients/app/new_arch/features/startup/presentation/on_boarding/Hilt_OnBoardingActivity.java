/*
 * Base class that connects the onboarding activity to Hilt's dependency graph. The constructor
 * registers a context-available listener that calls inject(). inject() takes the component from a
 * lazily built ActivityComponentManager and passes this activity to the activity injector, at most
 * once. onCreate fetches the SavedStateHandleHolder from the same manager, and onDestroy clears
 * it. The default ViewModel factory is routed through Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding;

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

public abstract class Hilt_OnBoardingActivity extends BaseFragmentActivity
    implements GeneratedComponentManagerHolder { public volatile ActivityComponentManager activityComponentManager;
  /**
   * Monitor for the double-checked creation in componentManager(). The manager field is volatile,
   * so a thread that skips the lock still sees a fully built manager.
   */
  public final Object lock = new Object();

  /**
   * Stops repeated context-available callbacks from injecting twice. It is set before the injector
   * runs, so a failed injection is not retried.
   */
  public boolean injected = false;

  public Hilt_OnBoardingActivity() {
    _initHiltInternal();
  }

  // Injects dependencies as soon as the activity's context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Called from onCreate after super.onCreate. The holder is kept in a field so that onDestroy can
   * clear it.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      // Extras are set only when isInvalid() reports they are needed, using this activity's default
      // creation extras.
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Builds the manager at most once. The unlocked null check skips the monitor after the first
   * creation, and the second check inside the lock stops two racing threads from each creating
   * one.
   */
  public final ActivityComponentManager componentManager() {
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
   * Used only by componentManager(). A subclass can override it to supply a different manager.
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
    // Hilt ViewModels resolve through this activity's component. All other ViewModels fall back to
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast works only if this activity's component implements
   * OnBoardingActivity_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity(UnsafeCasts.unsafeCast(this));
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
    // The holder stays null if initSavedStateHandleHolder never ran, so clearing without this
    // check could throw a NullPointerException.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
