/*
 * Connects AddEditAddressActivity to its Hilt activity component. The constructor registers a
 * context-available listener, so inject runs once the activity's context exists. The lazily built
 * component manager is shared by inject and generatedComponent. onCreate fetches the saved-state
 * holder from that manager, and onDestroy clears it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address;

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

public abstract class Hilt_AddEditAddressActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_AddEditAddressActivity() {
    super();
    _initHiltInternal();
  }

  // Injects as soon as a context is available.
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
    // Extras are set only when the holder reports itself invalid, so a holder that already has
    // valid state keeps it.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check inside the lock stops two threads from each creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag limits the cast and the injection to a single run, even if inject is
    // called again.
    if (!injected) {
      injected = true;
      ((AddEditAddressActivity_GeneratedInjector) generatedComponent()).injectAddEditAddressActivity(UnsafeCasts.<AddEditAddressActivity>unsafeCast(this));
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
    // The holder stays null if onCreate never reached initSavedStateHandleHolder, so the check
    // avoids calling clear on null.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
