/*
 * Base class that connects the SelectLocal activity to Hilt's dependency graph. A listener
 * registered in the constructor calls inject() once the context is available. inject() uses the
 * component from a lazily built manager and runs at most once. onCreate takes the
 * SavedStateHandleHolder from that manager, and onDestroy clears it. ViewModels go through Hilt's
 * activity factory, which wraps the superclass factory.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local;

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

public abstract class Hilt_SelectLocalActivity extends BaseFragmentActivity
    implements GeneratedComponentManagerHolder { public volatile ActivityComponentManager activityComponentManager;
  /**
   * Lock for the one-time creation of the volatile activityComponentManager.
   */
  public final Object lock = new Object();

  /**
   * Set before the injector call, so a second context-available callback, or one that follows a
   * failed injection, does nothing.
   */
  public boolean injected = false;

  public Hilt_SelectLocalActivity() {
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
   * Runs after super.onCreate. It stores the holder so that onDestroy can clear it.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * The outer check avoids locking once the manager exists. The inner check stops two threads from
   * both creating it.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Non-Hilt ViewModels are still served by the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast needs this activity's component to implement SelectLocalActivity_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SelectLocalActivity_GeneratedInjector) generatedComponent()).injectSelectLocalActivity(UnsafeCasts.unsafeCast(this));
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
    // Skips clearing when onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
