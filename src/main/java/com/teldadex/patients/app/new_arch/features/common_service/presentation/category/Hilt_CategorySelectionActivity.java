/*
 * Base activity that wires Hilt injection into CategorySelectionActivity. The constructor
 * registers a context-available listener that calls inject. inject fetches the activity component
 * through a lazily created ActivityComponentManager and fills the subclass's fields once. onCreate
 * takes the saved-state holder from that manager and onDestroy clears it, while default view model
 * creation goes through Hilt's activity factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category;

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

public abstract class Hilt_CategorySelectionActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile for double-checked locking, so a manager published by one thread is fully visible to
   * threads that read it without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject, so a repeated context-available callback does not inject a second time.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CategorySelectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Default view model creation extras are attached only when the holder reports itself invalid;
    // a valid holder keeps what it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager componentManager() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Still null if onCreate never reached initSavedStateHandleHolder, in which case there is
    // nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CategorySelectionActivity_GeneratedInjector) generatedComponent()).injectCategorySelectionActivity(UnsafeCasts.<CategorySelectionActivity>unsafeCast(this));
    }
  }
}
