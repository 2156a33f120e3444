/*
 * Base activity that wires LabsAddRawImageActivity into Hilt. The constructor registers a
 * listener, so injection runs when a context first becomes available, before onCreate finishes.
 * The component manager is created lazily under a lock and is shared by injection, the saved-state
 * holder and the view model factory. onCreate attaches the saved-state holder, and onDestroy
 * clears it.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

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

public abstract class Hilt_LabsAddRawImageActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if inject is called again, for example both by the listener
   * and by a subclass.
   */
  public boolean injected = false;

  /**
   * Stays null until onCreate runs initSavedStateHandleHolder; onDestroy checks for that.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Injects the activity as soon as a context becomes available.
   */
  private void _initHiltInternal() {
    // Registration happens in the constructor, so it is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_LabsAddRawImageActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Provides the ActivityComponentManager which is used to create the Activity component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // If the holder is invalid, it gets the activity's default creation extras, so
    // SavedStateHandle-backed view models have state to read.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check avoids taking the lock on every call once the manager exists. The
    // second check stops two threads from each creating a manager.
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
   * Injects this activity through the generated component, only once.
   */
  public void inject() {
    // The flag is set before the injector call, so a re-entrant inject during injection returns at
    // once.
    if (!injected) {
      injected = true;
      ((LabsAddRawImageActivity_GeneratedInjector) generatedComponent()).injectLabsAddRawImageActivity(UnsafeCasts.<LabsAddRawImageActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the component manager and default creation extras are
    // available by then.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skipped when onCreate never reached initSavedStateHandleHolder, which would leave the field
    // null.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrap the default factory with Hilt's view model factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
