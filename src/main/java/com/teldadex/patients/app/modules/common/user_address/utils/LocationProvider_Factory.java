/*
 * Builds LocationProvider objects from a GPSTracker source. create wraps the given provider in a
 * new factory. Each get call asks that provider for a tracker at that moment and hands it to
 * newInstance, which calls the LocationProvider constructor. Code that already holds a tracker can
 * call newInstance directly.
 */
package com.teldadex.patients.app.modules.common.user_address.utils;

import com.teldadex.patients.app.helpers.GPSTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<GPSTracker> gpsTrackerProvider;

  private LocationProvider_Factory(Provider<GPSTracker> gpsTrackerProvider) {
    this.gpsTrackerProvider = gpsTrackerProvider;
  }

  @Override
  public LocationProvider get() {
    return newInstance(gpsTrackerProvider.get());
  }

  public static LocationProvider_Factory create(Provider<GPSTracker> gpsTrackerProvider) {
    return new LocationProvider_Factory(gpsTrackerProvider);
  }

  public static LocationProvider newInstance(GPSTracker gpsTracker) {
    return new LocationProvider(gpsTracker);
  }
}
