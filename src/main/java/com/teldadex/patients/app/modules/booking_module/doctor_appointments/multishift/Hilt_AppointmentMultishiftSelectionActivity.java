/*
 * Base class for the multishift selection activity that wires it into Hilt. A context-available
 * listener registered in the constructor triggers inject(), which lazily builds the
 * ActivityComponentManager and asks the component to fill the activity's fields. After
 * super.onCreate it fetches the SavedStateHandleHolder from the same manager, and onDestroy clears
 * it. View models obtained through the default factory are routed through Hilt.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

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

public abstract class Hilt_AppointmentMultishiftSelectionActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked read in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if inject() is called again.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AppointmentMultishiftSelectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs from the context-available callback rather than a lifecycle override, so it
    // happens once the activity has a context.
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
    // Must follow super.onCreate; componentManager() is reached here for the first time, unless
    // injection already created it.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
    // An invalid holder has no creation extras yet, so the activity's default extras are supplied
    // for saved-state handles.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never reached initSavedStateHandleHolder, so clearing is
    // skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unlocked check avoids the lock after the first call, and the
   * second check inside the lock keeps two racing threads from each creating a manager.
   */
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

  /**
   * The flag is set before injecting, so a re-entrant call during injection returns at once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AppointmentMultishiftSelectionActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the superclass factory: Hilt creates view models registered in its key set and passes
   * any other class to the wrapped factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
