/*
 * Base activity that wires dependency injection into the activity lifecycle through Hilt. The
 * constructor registers a listener so that inject runs once a context is available; inject gets
 * the activity component from the lazily created component manager and passes the concrete
 * activity to the injector interface. onCreate then binds a SavedStateHandleHolder from the same
 * manager, and onDestroy clears it.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification;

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

public abstract class Hilt_OTPVerificationActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  /**
   * Monitor used only by componentManager to guard creation of activityComponentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Guards inject so that a repeated context-available event does not inject the members a second
   * time.
   */
  public boolean injected = false;

  public Hilt_OTPVerificationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Context availability is dispatched from the activity's onCreate, so members are injected by
    // the time super.onCreate returns to subclass code.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets the default view-model creation extras, so saved state handles can
    // still be built for view models.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from
          // creating two managers; volatile makes the stored manager visible to other threads.
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager for this activity.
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
    // Wraps the default factory so Hilt can supply view models registered for injection, with the
    // superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OTPVerificationActivity_GeneratedInjector) generatedComponent()).injectOTPVerificationActivity(UnsafeCasts.<OTPVerificationActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, when inject has already created the component manager.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never got as far as initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
