/*
 * Connects the login activity to Hilt injection. A component manager is created lazily under a
 * lock and supplies both the activity component and a SavedStateHandleHolder. inject() runs from a
 * context-available listener that the constructor registers. onCreate fills the holder with
 * default creation extras when it is invalid, and onDestroy clears it. The default view-model
 * factory is wrapped so Hilt can build view models for this activity.
 */
package com.teldadex.patients.app.modules.user.login;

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

public abstract class Hilt_LoginActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked first null check in componentManager() sees a manager fully
   * built by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guard flag for inject(); once it is true, later calls do nothing.
   */
  public boolean injected = false;

  public Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener is in place before the activity receives
    // its context; the callback is the only path shown that calls inject().
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Initializes this {@code Activity}'s SavedStateHandleHolder and sets its creation extras
   * when it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // The holder comes from the component manager, so this call creates the manager if it does not
    // exist yet.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default creation extras; a valid holder keeps the
    // extras it already has.
    if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /* Returns the {@link ActivityComponentManager} that manages the component. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the field is set, and the inner
    // test inside the lock stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager instance.
   */
  public ActivityComponentManager createComponentManager() {
    // Not final, so a subclass can return a different manager; componentManager() calls it at most
    // once per instance.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-annotated view models are built through the component,
    // and the original factory still serves other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the members of this activity, at most once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() during injection
      // returns without injecting twice.
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up once the superclass has finished its own
    // creation work.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field stays null if onCreate never reached initSavedStateHandleHolder, and then there is
    // nothing to clear.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }
}
