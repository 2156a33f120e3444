/*
 * Base activity that wires AppointmentSlotsActivity into Hilt. A context-available listener
 * registered in the constructor injects fields once. A lazily created component manager supplies
 * the injector component and the saved-state holder, which onCreate prepares and onDestroy clears.
 * The default view-model factory is wrapped so Hilt view models resolve.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppointmentSlotsActivity extends BaseFragmentActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector runs, so injection happens once per activity and is not retried if it
   * throws.
   */
  public boolean injected = false;

  public Hilt_AppointmentSlotsActivity() {
    this._initHiltInternal();
  }

  /**
   * The listener fires during the superclass onCreate, so injected fields are ready after a
   * subclass's super.onCreate returns.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Casts the activity component to AppointmentSlotsActivity_GeneratedInjector and injects this
   * activity on the first call only; later calls do nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AppointmentSlotsActivity_GeneratedInjector) generatedComponent()).injectAppointmentSlotsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  @SuppressWarnings("unchecked")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder is given the activity's default view-model creation extras; a valid
    // one is left unchanged.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field is null if onCreate never fetched the holder, so clearing is skipped in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile read avoids locking after the first call. The second null check inside the lock
    // keeps concurrent first callers from building two managers.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Overridable so a subclass can supply a different manager; componentManager() calls it at most
   * once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory builds Hilt view models from the component and delegates every other view
    // model to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
