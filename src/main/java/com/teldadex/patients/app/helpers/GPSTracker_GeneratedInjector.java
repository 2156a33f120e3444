/*
 * Declares the method that Hilt's service component implements to inject a GPSTracker.
 * Hilt_GPSTracker casts its component to this type and calls it at most once per instance.
 */
package com.teldadex.patients.app.helpers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt's entry point that injects GPSTracker, named by App_HiltComponents.ServiceC. */
@OriginatingElement(
    topLevelClass = GPSTracker.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface GPSTracker_GeneratedInjector {
  void injectGPSTracker(GPSTracker gPSTracker);
}
