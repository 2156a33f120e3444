/*
 * Builds the component manager lazily and injects through it at most once per instance. The
 * injection runs in onCreate, ahead of Service's own onCreate.
 */
package com.teldadex.patients.app.helpers;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for GPSTracker (the shape of the tree's other Hilt_ services): injects the service
 * from its ServiceComponent before onCreate.
 */
abstract class Hilt_GPSTracker extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  Hilt_GPSTracker() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first, unlocked check skips the lock once the manager exists. The second check, under
    // the lock, stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((GPSTracker_GeneratedInjector) generatedComponent()).injectGPSTracker(UnsafeCasts.<GPSTracker>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    injectIfNeeded();
    // Injection comes first so that anything the base onCreate triggers already sees injected
    // state.
    super.onCreate();
  }
}
