/*
 * Creates LocationProvider objects, fetching the GPSTracker from an injected provider at each
 * request instead of when the factory is built.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils.location;

import com.teldadex.patients.app.helpers.GPSTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  /**
   * Kept unresolved so the tracker is looked up only when get runs, not when the factory is
   * created.
   */
  private final Provider<GPSTracker> gpsTrackerProvider;

  private LocationProvider_Factory(Provider<GPSTracker> gpsTrackerProvider) {
    this.gpsTrackerProvider = gpsTrackerProvider;
  }

  /**
   * Asks the provider again on every call, so whether the tracker is shared between results
   * depends on how that provider is scoped.
   */
  @Override
  public LocationProvider get() {
    return newInstance(gpsTrackerProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider; no instance is shared.
   */
  public static LocationProvider_Factory create(Provider<GPSTracker> gpsTrackerProvider) {
    return new LocationProvider_Factory(gpsTrackerProvider);
  }

  /**
   * Constructs directly from an existing tracker, skipping the provider, for callers that already
   * hold one.
   */
  public static LocationProvider newInstance(GPSTracker gpsTracker) {
    return new LocationProvider(gpsTracker);
  }
}
