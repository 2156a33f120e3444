/*
 * Wires HereMapActivity to its activity component in a set order. The constructor registers a
 * listener that injects once a context is available. onCreate fetches the saved-state holder after
 * super.onCreate, and onDestroy clears it. The component manager is built on the first call and
 * serves the injector, the holder and generatedComponent.
 */
package com.teldadex.patients.app.modules.map.hereMaps;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.modules.map.BaseMapActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects HereMapActivity from Hilt's activity component and keeps its saved-state
 * holder.
 */
public abstract class Hilt_HereMapActivity extends BaseMapActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures inject() takes effect only once per instance.
   */
  public boolean injected = false;

  public Hilt_HereMapActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, before the activity receives a context, so the listener is in
    // place when the context arrives.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // A holder that reports itself invalid gets this activity's default creation extras; a valid
    // holder is left as is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // The holder stays null when onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field publishes the built manager to other threads, and the lock with its
    // second check keeps two callers from each building one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated context dispatch or a throwing injector never
      // injects a second time.
      injected = true;
      ((HereMapActivity_GeneratedInjector) generatedComponent()).injectHereMapActivity((HereMapActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
