/*
 * Wires Hilt dependency injection and view-model support into the pharmacy schedule-order
 * activity. The constructor registers a context-available listener that calls inject(). inject()
 * gets the activity component lazily through componentManager() and passes this activity to
 * PharmacyScheduleOrderActivity_GeneratedInjector one time. onCreate then takes the
 * SavedStateHandleHolder from the same component manager, and onDestroy clears it, so view models
 * created in between can use saved state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order;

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

public abstract class Hilt_PharmacyScheduleOrderActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set on first use by componentManager(). It is volatile so the double-checked lock there
   * publishes a fully built manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a second context-available callback does not inject the fields again.
   */
  public boolean injected = false;

  public Hilt_PharmacyScheduleOrderActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs during the framework's onCreate handling, so fields are injected inside
    // super.onCreate, before initSavedStateHandleHolder runs below.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // The activity's default creation extras are attached only when the holder reports itself
    // invalid.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound view models come from the component, and other
    // classes fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PharmacyScheduleOrderActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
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
    // Null if onCreate never reached initSavedStateHandleHolder, so the check prevents a
    // NullPointerException when teardown happens early.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
