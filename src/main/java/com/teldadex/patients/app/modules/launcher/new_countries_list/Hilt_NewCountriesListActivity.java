/*
 * Base activity that sets up dependency injection for the new-countries-list activity. It lazily
 * builds one ActivityComponentManager per instance and routes default ViewModel creation through
 * Hilt. It injects the activity's members once, through the ActivityComponent, when a context
 * becomes available. The constructor registers that listener, so injection is driven by the
 * activity lifecycle rather than by subclass code.
 */
package com.teldadex.patients.app.modules.launcher.new_countries_list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewCountriesListActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * volatile and the lock below let getComponentManager() use double-checked locking, so
   * concurrent first calls create only one manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NewCountriesListActivity() {
    registerOnContextAvailableListener();
  }

  // Injects this activity's members the first time it is called.
  public void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((ActivityComponent) generatedComponent()).injectNewCountriesListActivity(
          (NewCountriesListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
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
    // Wraps the superclass factory, so Hilt-provided ViewModels are built by Hilt and any others
    // still go through the default factory.
    return HiltViewModelFactory.createInternal(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
