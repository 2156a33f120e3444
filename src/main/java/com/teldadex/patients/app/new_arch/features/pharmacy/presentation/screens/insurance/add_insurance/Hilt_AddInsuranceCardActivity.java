/*
 * Gives the add-insurance-card activity Hilt injection on top of BaseFragmentActivity. A
 * context-available listener registered in the constructor calls inject(), which casts the lazily
 * created activity component to AddInsuranceCardActivity_GeneratedInjector and injects this
 * activity once. onCreate takes the manager's SavedStateHandleHolder, setting its extras if it is
 * invalid, and onDestroy clears it. The view model factory is wrapped so that Hilt view models
 * resolve through Hilt.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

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

public abstract class Hilt_AddInsuranceCardActivity extends BaseFragmentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Filled lazily by componentManager(); volatile so reads outside the lock see a completed
   * manager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  /**
   * Used only around the one-time creation of the component manager.
   */
  public final Object componentLock = new Object();

  /**
   * Flipped before the injector runs, so a second inject() call does nothing.
   */
  public boolean injected = false;

  /**
   * Stays null until onCreate calls initSavedStateHandleHolder.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddInsuranceCardActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context, since the component manager builds the
    // component from this activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // A still-valid holder keeps its state; only an invalid one gets the default creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager componentManager() {
    // The first null check avoids locking after setup; the second, inside the lock, keeps two
    // racing threads from creating two managers.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Called at most once, under componentLock, by componentManager().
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
    // Hilt view models resolve through Hilt, and any other view model class falls through to the
    // inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast of this assumes the runtime object is an AddInsuranceCardActivity.
      injected = true;
      ((AddInsuranceCardActivity_GeneratedInjector) generatedComponent())
          .injectAddInsuranceCardActivity(UnsafeCasts.unsafeCast(this));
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
    // The guard covers destruction without onCreate having set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
