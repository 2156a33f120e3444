/*
 * Base for ChooseAddressActivity that connects it to Hilt. The constructor registers a listener
 * that injects members as soon as the activity's context becomes available, and the injected flag
 * keeps that to one time. onCreate fetches the SavedStateHandleHolder from the component manager,
 * filling in the default creation extras when it is invalid, and onDestroy clears it. The
 * component manager is created lazily under double-checked locking.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address;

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

public abstract class Hilt_ChooseAddressActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ChooseAddressActivity() {
    // Registering in the constructor puts the listener in place before any context is delivered,
    // so injection cannot be missed.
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
    // An invalid holder receives the activity's default view-model creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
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

  /**
   * Creates a new component manager that should be returned by {@link #componentManager()}.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback does nothing.
      injected = true;
      ((ChooseAddressActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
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
    // The holder is null if onCreate never reached initSavedStateHandleHolder, so it is cleared
    // only when set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
