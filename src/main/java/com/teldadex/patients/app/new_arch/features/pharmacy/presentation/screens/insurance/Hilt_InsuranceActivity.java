/*
 * Gives the insurance activity Hilt dependency injection on top of BaseActivity. The constructor
 * registers a context-available listener that calls inject(). inject() gets the activity component
 * from a lazily built ActivityComponentManager and passes this activity, at most once, to the
 * InsuranceActivity_GeneratedInjector entry point. onCreate takes the manager's
 * SavedStateHandleHolder and fills in its extras when it is invalid, and onDestroy clears it. View
 * model lookups go through a factory that lets Hilt build its own view models first.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsuranceActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first componentManager() call; volatile so a thread reading it outside the lock
   * sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  /**
   * Guards only the one-time creation of componentManagerInstance.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so repeated inject() calls or context events inject only once.
   */
  public boolean injected = false;

  /**
   * Null until onCreate has run initSavedStateHandleHolder; onDestroy checks for that.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_InsuranceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the moment the activity gets a context, not to this class's onCreate
    // body.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the activity's default creation extras; a valid holder keeps
    // its current state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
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
    // Wraps the inherited factory, so Hilt builds its own view models and all other view model
    // classes still come from the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast of this assumes the runtime object is an InsuranceActivity.
      injected = true;
      ((InsuranceActivity_GeneratedInjector) generatedComponent())
          .injectInsuranceActivity(UnsafeCasts.unsafeCast(this));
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
    // Releases the holder's state; skipped when onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
