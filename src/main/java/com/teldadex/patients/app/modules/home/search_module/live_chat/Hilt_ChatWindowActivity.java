/*
 * Base class that ChatWindowActivity extends so Hilt can inject it. The constructor registers a
 * listener that calls inject() once the activity's context is available. inject() reads the
 * component from a lazily built ActivityComponentManager and casts it to
 * ChatWindowActivity_GeneratedInjector. After super.onCreate, the SavedStateHandleHolder is bound,
 * and onDestroy clears it. The default ViewModel factory is wrapped by Hilt's activity factory,
 * and generatedComponent() and the saved-state setup share one manager.
 */
package com.teldadex.patients.app.modules.home.search_module.live_chat;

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

public abstract class Hilt_ChatWindowActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from any
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject() so members are injected at most once, even if the context listener fires
   * again.
   */
  public boolean injected = false;

  public Hilt_ChatWindowActivity() {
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
    // Extras are set only while the holder reports itself invalid, so a valid holder keeps the
    // extras it already carries.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if onCreate never reached initSavedStateHandleHolder, so the check avoids a
    // NullPointerException on teardown.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChatWindowActivity_GeneratedInjector) generatedComponent()).injectChatWindowActivity(UnsafeCasts.<ChatWindowActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds @HiltViewModel types from the component and hands any other ViewModel
    // to the wrapped superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the generated {@link ActivityComponentManager}. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: after the first creation the volatile read skips the lock, and the
    // second check inside componentLock stops two threads from each building a manager.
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
    // Runs after super.onCreate, so the holder is bound once the activity has been created.
    initSavedStateHandleHolder();
  }
}
