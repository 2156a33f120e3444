/*
 * Hilt base class that AreasListActivity extends, adding dependency injection and Hilt view model
 * support on top of EditModeActivity. The constructor registers a context-available listener, so
 * injection runs once the activity's context is available during creation. The component manager
 * behind it is created lazily, only once. onCreate and onDestroy set up and clear the
 * SavedStateHandleHolder used for view model creation.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.EditModeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AreasListActivity extends EditModeActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile to pair with the lock in componentManager for double-checked creation.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component injects this activity at most once.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AreasListActivity() {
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default view model creation extras before it is
    // used.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is set only in onCreate, hence the null check before clearing it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are created through the component and
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the generated activity component implements
      // AreasListActivity_GeneratedInjector.
      AreasListActivity_GeneratedInjector injector = (AreasListActivity_GeneratedInjector) generatedComponent();
      AreasListActivity areasListActivity = UnsafeCasts.unsafeCast(this);
      injector.inject(areasListActivity);
    }
  }
}
