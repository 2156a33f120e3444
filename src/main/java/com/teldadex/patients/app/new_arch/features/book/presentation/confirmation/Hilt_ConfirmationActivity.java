/*
 * Lets the confirmation activity receive Hilt injection and Hilt-provided view models; inject
 * treats this object as a ConfirmationActivity. The constructor registers a listener that calls
 * inject once a context is available. inject casts the activity component to
 * ConfirmationActivity_GeneratedInjector and injects at most once. The component manager is
 * created lazily and also supplies the SavedStateHandleHolder, which onCreate initializes and
 * onDestroy clears.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation;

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

public abstract class Hilt_ConfirmationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a thread passing the unsynchronized null check in componentManager
   * sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes sure member injection runs once per activity instance, even if inject is called again.
   */
  public boolean injected = false;

  public Hilt_ConfirmationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, which happens while the activity's onCreate
    // chain runs. Injected fields are therefore set before code that runs after super.onCreate in
    // the subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ConfirmationActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Uses double-checked locking. The first check skips the lock once the manager exists. The
   * second check, inside the lock, stops two threads that both saw null from each creating a
   * manager.
   */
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

  /**
   * This is called the first time {@link #componentManager()} is invoked and should be overridden
   * instead if some other behavior is needed.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no creation extras yet. It is given the activity's default view model
    // creation extras so that view models needing saved state can be built.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent factory, so view models in Hilt's key set come from the component and all
    // others fall back to the parent.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection has usually already created the
    // component manager, so the holder comes from that same manager.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // savedStateHandleHolder is set only in onCreate, so it can still be null here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws, a later call does not retry it.
      injected = true;
      ((ConfirmationActivity_GeneratedInjector) generatedComponent()).injectConfirmationActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
