/*
 * Base activity that wires Hilt injection and view model creation into
 * CommonServiceSpecialitiesActivity. The constructor registers a context-available listener, so
 * inject runs once the activity's context becomes available. inject casts the lazily created
 * activity component to the activity injector interface. onCreate then fetches the saved-state
 * holder from the same component manager, and onDestroy clears it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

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

public abstract class Hilt_CommonServiceSpecialitiesActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned only in onCreate, so it is null before that.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile with componentManagerLock gives double-checked creation, so racing threads build at
   * most one manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set once inject has run, so member injection happens at most once per instance.
   */
  public boolean injected = false;

  public Hilt_CommonServiceSpecialitiesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
        // Deferring injection to this callback means it waits until the activity has a context
        // instead of running in the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
      }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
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
    // Wraps the superclass factory so Hilt view models such as CommonServiceSpecialtiesViewModel
    // come from the component, while other view models fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this,
        /* super = */ super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a repeated call is a no-op.
    if (!injected) {
      injected = true;
      ((CommonServiceSpecialitiesActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default creation extras before use; a valid one
    // keeps what it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // Guards against a destroy before onCreate assigned the holder.
    if (savedStateHandleHolder!= null) {
      savedStateHandleHolder.clear();
    }
  }
}
