/*
 * Hooks ChooseLocationActivity into Hilt injection. The constructor adds a listener that runs
 * inject once the context is available. inject obtains the component from a lazily built component
 * manager, casts it to ChooseLocationActivity_GeneratedInjector and calls its injector with this
 * activity. The manager also answers generatedComponent, and Hilt wraps the default view model
 * factory.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseLocationActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseLocationActivity() {
    registerInjectionListener();
  }

  public void inject() {
    // Runs the injector only on the first call, and the component must implement
    // ChooseLocationActivity_GeneratedInjector or the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((ChooseLocationActivity_GeneratedInjector) generatedComponent()).injectChooseLocationActivity((ChooseLocationActivity) UnsafeCasts.<ChooseLocationActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the component manager, creating it first if needed.
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory resolves the view models it knows from the component and falls back to the
    // superclass factory for the rest.
    return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
