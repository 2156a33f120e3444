/*
 * Sets up dependency injection for the select-area activity. The constructor registers a
 * context-available listener that calls inject. inject marks the instance as injected and passes
 * it to the component it gets from a lazily created ActivityComponentManager, which is guarded by
 * a lock with a double null check. onCreate then takes the saved-state holder from that same
 * manager and gives it the default creation extras when it reports invalid, and onDestroy clears
 * the holder. Default view model creation is wrapped by the Hilt activity factory around the base
 * factory.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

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

/**
 * Base activity that injects SelectAreaActivity once a context is available and routes default
 * view model creation through Hilt.
 */
public abstract class Hilt_SelectAreaActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager sees a manager that another
   * thread has fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second context-available callback or a later explicit call
   * to inject does nothing.
   */
  public boolean injected = false;

  public Hilt_SelectAreaActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two threads that both saw null create only one
        // manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      SelectAreaActivity_GeneratedInjector injector = ((SelectAreaActivity_GeneratedInjector)generatedComponent());
      injector.inject(UnsafeCasts.<SelectAreaActivity>unsafeCast(this));
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports invalid; a valid holder is left as it is.
    if (this.savedStateHandleHolder.isInvalid()) {
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // Null when onCreate never reached initSavedStateHandleHolder, for example because
    // super.onCreate threw.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
