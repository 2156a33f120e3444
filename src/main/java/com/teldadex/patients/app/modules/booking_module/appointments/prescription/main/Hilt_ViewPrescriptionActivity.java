/*
 * Base activity that connects ViewPrescriptionActivity to Hilt. The constructor registers a
 * context-available listener that runs inject. componentManager lazily builds a single
 * ActivityComponentManager, and inject casts its component to
 * ViewPrescriptionActivity_GeneratedInjector to fill the subclass's fields. onCreate fetches the
 * SavedStateHandleHolder after super.onCreate and gives it the default creation extras when it
 * reports invalid; onDestroy clears it. getDefaultViewModelProviderFactory wraps the default
 * factory so that Hilt can supply ViewModels.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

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

public abstract class Hilt_ViewPrescriptionActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked first read in componentManager sees either null or a fully built
   * manager, whatever thread calls it.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a second context-available callback for the same instance does not
   * inject again.
   */
  public boolean injected = false;

  /**
   *  Keeps track of the saved state handle holder used with this Activity.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this Activity as soon as a context is available.
   */
  private void _initHiltInternal() {
    // androidx dispatches context-available listeners from onCreate, so injected fields are set by
    // the time super.onCreate returns to the subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public Hilt_ViewPrescriptionActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This stays null if onCreate never reached initSavedStateHandleHolder, so destroy must not
    // assume it was set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Lazily initializes and returns the {@link ActivityComponentManager} instance for this Activity.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second check inside stops
    // two racing threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this Activity once through its generated component.
   */
  public void inject() {    if (!injected) {      injected = true;      ((ViewPrescriptionActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));    }  }
}
