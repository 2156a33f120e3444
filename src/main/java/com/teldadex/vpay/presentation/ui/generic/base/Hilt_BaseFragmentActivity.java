/*
 * Makes a FragmentActivity a Hilt injection target that owns its activity component. The
 * constructor registers a context-available listener, so fields are injected once during activity
 * creation. onCreate then takes the SavedStateHandleHolder from the component manager and gives it
 * ViewModel creation extras if it is invalid, and onDestroy clears it. The component manager is
 * created lazily under a lock and also backs generatedComponent and the default ViewModel factory.
 */
package com.teldadex.vpay.presentation.ui.generic.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragmentActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  /**
   * Set in onCreate and cleared in onDestroy; it stays null if onCreate never ran.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_BaseFragmentActivity() {
    // The listener must be registered in the constructor, before creation begins, or it would not
    // be called when the context becomes available.
    _initHiltInternal();

    injected = false;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The holder comes from the component manager; when it is invalid it gets the default ViewModel
   * creation extras, and a valid holder is left as it is.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * The outer check skips locking once the manager exists, and the inner check keeps concurrent
   * first callers from creating two managers.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a second context-available call does not reassign the
    // fields.
    if (!injected) {
      injected = true;
      BaseFragmentActivity_GeneratedInjector injector = ((BaseFragmentActivity_GeneratedInjector) generatedComponent());
      BaseFragmentActivity baseFragmentActivity = UnsafeCasts.unsafeCast(this);
      injector.injectBaseFragmentActivity(baseFragmentActivity);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so field injection from the context-available listener has
    // already happened when the holder is set up.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers an activity destroyed before onCreate reached
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
