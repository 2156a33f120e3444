/*
 * Wires dependency injection into the lab order details activity. The constructor registers a
 * listener, and once a context is available that listener calls inject. inject fetches the
 * component from a lazily built ActivityComponentManager and runs the injector at most once.
 * onCreate then takes the SavedStateHandleHolder from that same manager, and onDestroy clears it.
 * The default ViewModel factory is wrapped so view models can be built from the activity's
 * component.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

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

public abstract class Hilt_LabsOrderDetailsActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully constructed manager
   * once another thread has published it.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null until onCreate runs initSavedStateHandleHolder, which is why onDestroy checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject a one-shot, even if the context-available listener fires again.
   */
  public boolean injected = false;

  public Hilt_LabsOrderDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The constructor has no context yet, so injection waits until the listener fires.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets this activity's default creation extras, so saved state handles can
    // still be built for injected view models.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Provides the ActivityComponentManager which is scoped to this activity.
   *
   * @return The ActivityComponentManager.
   */
  public final ActivityComponentManager componentManager() {
    // The cheap unlocked check skips the lock once the manager exists. The second check inside the
    // lock keeps two racing threads from each creating a manager.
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
   * Creates a new component manager {@link ActivityComponentManager}.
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
    // Wraps the superclass factory so that view models with injection bindings come from the
    // component, while the superclass factory remains the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call cannot inject twice.
      injected = true;
      ((LabsOrderDetailsActivity_GeneratedInjector) generatedComponent()).injectLabsOrderDetailsActivity(UnsafeCasts.unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
