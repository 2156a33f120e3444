/*
 * Base class that NewEntityProfileActivity extends, wiring it into Hilt's activity component on
 * top of BaseFragmentActivity. The constructor adds a context-available listener that triggers
 * inject(). That call pulls the component from a single ActivityComponentManager and casts it to
 * NewEntityProfileActivity_GeneratedInjector. onCreate later binds a SavedStateHandleHolder from
 * the same manager, and onDestroy clears it. ViewModel requests go through Hilt's activity
 * factory, which wraps the superclass factory.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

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

public abstract class Hilt_NewEntityProfileActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager(), so it must be volatile for the double-checked
   * pattern to publish a complete object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call so repeated listener callbacks or explicit inject() calls do
   * nothing.
   */
  public boolean injected = false;

  public Hilt_NewEntityProfileActivity() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are attached only when the holder is invalid; a holder that is already valid
    // is left as is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when onCreate did not reach initSavedStateHandleHolder, so onDestroy must check
    // before clearing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NewEntityProfileActivity_GeneratedInjector) generatedComponent()).injectNewEntityProfileActivity(UnsafeCasts.<NewEntityProfileActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // @HiltViewModel classes are created from the component; other ViewModels fall back to the
    // factory returned by super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the generated {@link ActivityComponentManager}. */
  public final ActivityComponentManager componentManager() {
    // The first null check avoids locking on every call, and the second, under componentLock,
    // ensures only one manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, so the saved-state holder is bound once the base activity has
    // set up.
    initSavedStateHandleHolder();
  }
}
