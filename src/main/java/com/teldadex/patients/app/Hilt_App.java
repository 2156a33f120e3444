/*
 * Hilt application base that owns the singleton component and injects the App before creation
 * logic runs. The manager's supplier builds the generated singleton component with this
 * application as its context module, and hiltInternalInject injects through that component.
 */
package com.teldadex.patients.app;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
        }
      });

  @Override
public final Object generatedComponent() {
    return componentManager().generatedComponent();

}

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // The flag makes repeat calls no-ops, so injection happens only once.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) this.generatedComponent()).injectApp((App) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are ready for the creation code that
    // follows.
    hiltInternalInject();
    super.onCreate();
  }
}
