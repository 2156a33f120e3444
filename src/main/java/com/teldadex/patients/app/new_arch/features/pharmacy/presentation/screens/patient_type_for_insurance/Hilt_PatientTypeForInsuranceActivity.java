/*
 * Wires dependency injection into the activity: a listener registered in the constructor calls
 * inject() once, as soon as a context is available. inject() gets the activity component through a
 * lazily and thread-safely created component manager, casts it to the generated injector and
 * injects this activity. In onCreate, after the base class runs, the saved-state holder is taken
 * from that same manager and given default view-model creation extras if it reports itself
 * invalid. onDestroy clears the holder. The default ViewModel factory is wrapped so Hilt can
 * supply view models.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance;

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

public abstract class Hilt_PatientTypeForInsuranceActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null test in componentManager never sees a manager that is only
   * partly built.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentLock=new Object();

  /**
   * Set to true before injecting, so a second call to inject does nothing.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PatientTypeForInsuranceActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Add listener to be called when a context is first available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // The listener runs when the context is first available, so fields are injected before
            // subclass code can use them.
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default creation extras; a valid one keeps its
    // existing state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first test skips locking once the manager exists; the second, under the lock, makes sure
    // that two racing threads create only one manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager if necessary.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so it can still be null here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory rather than replacing it, so the base factory is still passed on to
    // Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }


  public void inject() {
    if (!injected) {
      injected = true;
      ((PatientTypeForInsuranceActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
