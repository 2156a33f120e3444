/*
 * Injects dependencies into WebContainerActivity through Hilt and manages its saved-state handle
 * holder. The constructor registers a context-available listener that calls inject. inject casts
 * the component from componentManager to WebContainerActivity_GeneratedInjector. The component
 * manager is built lazily under lock. onCreate and onDestroy set up and clear the saved-state
 * holder.
 */
package com.teldadex.patients.app.modules.webcontainter;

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

public abstract class Hilt_WebContainerActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public final Object lock = new Object();

  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_WebContainerActivity() {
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

  /**
   * The holder gets the default view model creation extras only when it reports itself invalid. A
   * holder that is still valid keeps the extras it already has.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate, so the holder is read from a component manager that is already
    // set up for this activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens without onCreate having stored a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock make sure only one manager is
    // created. The second null check, inside the lock, catches a manager that another thread set
    // while this one was waiting.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested from this activity can be built through
    // Hilt, with the superclass factory passed in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated calls, such as a second context-available callback, into no-ops, so
    // injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((WebContainerActivity_GeneratedInjector) generatedComponent()).injectWebContainerActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
