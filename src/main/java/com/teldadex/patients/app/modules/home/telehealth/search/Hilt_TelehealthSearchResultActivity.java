/*
 * Base activity that injects TelehealthSearchResultActivity from its Hilt activity component and
 * keeps a saved-state holder for its view models. Injection is registered in the constructor and
 * runs when the context becomes available. The component manager is created lazily, and the
 * saved-state holder is set in onCreate and cleared in onDestroy.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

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

public abstract class Hilt_TelehealthSearchResultActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_TelehealthSearchResultActivity() {
    // Registering here rather than in onCreate ties injection to the context-available callback
    // instead of to subclass overrides.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(
          Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no creation extras yet, so it gets the activity's default ones; a
    // valid holder is left as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the volatile field is set, the fast path skips the lock. The
    // second check under componentManagerLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated calls into a no-op, so fields are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((TelehealthSearchResultActivity_GeneratedInjector) generatedComponent()).injectActivity(((TelehealthSearchResultActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when onDestroy runs without onCreate having reached
    // initSavedStateHandleHolder, so this check avoids a NullPointerException.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
