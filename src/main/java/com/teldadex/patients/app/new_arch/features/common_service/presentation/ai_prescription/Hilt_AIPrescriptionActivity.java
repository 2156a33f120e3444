/*
 * Base activity that extends BaseActivity and links AIPrescriptionActivity to a Hilt activity
 * component. The constructor registers a context-available listener, so injection runs once the
 * activity has a context. The component manager is created lazily on first use. onCreate fetches
 * the saved-state holder from the manager and seeds it with view model creation extras, and
 * onDestroy clears it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription;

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

public abstract class Hilt_AIPrescriptionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until onCreate runs initSavedStateHandleHolder; onDestroy checks for null before
   * clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject run its component call once, even if the listener fires again.
   */
  public boolean injected = false;

  public Hilt_AIPrescriptionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid; a valid holder is used as
    // it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the generated {@link ComponentManager} if already created, or creates it if not.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: at most one manager is built, even with
    // concurrent callers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager}.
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
    // Hilt's activity factory creates view models registered with Hilt and passes all others to
    // the default factory from the superclass.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a repeat or nested call is a no-op.
      injected = true;
      ((AIPrescriptionActivity_GeneratedInjector)generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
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
      // Releases the holder's state when the activity is destroyed.
      savedStateHandleHolder.clear();
    }
  }
}
