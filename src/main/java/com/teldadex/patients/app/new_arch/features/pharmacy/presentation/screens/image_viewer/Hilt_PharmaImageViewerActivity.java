/*
 * Base of PharmaImageViewerActivity that injects it through Hilt. The constructor registers a
 * listener that runs inject once the activity's context becomes available. onCreate then takes the
 * saved-state holder from the lazily created component manager, and onDestroy clears it. The
 * default view model factory is wrapped by Hilt's activity factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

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

public abstract class Hilt_PharmaImageViewerActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentLock gives double-checked lazy creation of one manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so members are filled once, even if the listener fires again.
   */
  public boolean injected = false;

  /**
   * Assigned in onCreate and cleared in onDestroy.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PharmaImageViewerActivity() {
    // Registered in the constructor so the listener is in place before any context is delivered.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens without onCreate having assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the default creation extras, so saved-state handles for view
    // models can still be built.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public void inject() {
    // The flag is set before the call, so a repeated context callback skips injection.
    if (!injected) {
      injected = true;
      ((PharmaImageViewerActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
