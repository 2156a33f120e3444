/*
 * Base activity that wires MoveAndEarnShareActivity into Hilt. The constructor registers a
 * context-available listener that injects the activity's fields. The component manager is created
 * lazily on first access and supplies both the injector component and the saved-state holder.
 * onCreate prepares that holder after the superclass call, onDestroy clears it, and the view-model
 * factory is wrapped so Hilt view models resolve.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoveAndEarnShareActivity extends BaseFragmentActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector runs, so repeated context-available callbacks inject only once and a
   * failed injection is not retried.
   */
  public boolean injected = false;

  public Hilt_MoveAndEarnShareActivity() {
    this._initHiltInternal();
  }

  /**
   * The listener fires during the superclass onCreate, so injected fields are ready once a
   * subclass's onCreate continues past its super call.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This method is used to inject the dependencies in the activity
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MoveAndEarnShareActivity_GeneratedInjector) generatedComponent()).injectMoveAndEarnShareActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  @SuppressWarnings("unchecked")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder receives the activity's default view-model creation extras, while a holder
    // that is already valid keeps what it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field stays null if onCreate never reached initSavedStateHandleHolder, so this check
    // skips clearing a holder that was never fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked volatile read skips synchronization once the manager is set. The re-check under
    // the lock keeps racing first callers to a single manager.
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
   * This method is used to create the ActivityComponentManager instance
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Wraps the superclass factory so Hilt view models are built from the component, and other view
   * models fall back to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
