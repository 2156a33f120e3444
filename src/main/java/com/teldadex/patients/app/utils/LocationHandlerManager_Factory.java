/*
 * Creates LocationHandlerManager objects, each wired to a LocationUtil taken from the provider
 * passed to create. The constructor is private, so create is the entry point, and every get builds
 * a new manager.
 */
package com.teldadex.patients.app.utils;

import com.teldadex.patients.app.helpers.LocationUtil;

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
public final class LocationHandlerManager_Factory implements Factory<LocationHandlerManager> {
  private final Provider<LocationUtil> locationUtilProvider;

  private LocationHandlerManager_Factory(Provider<LocationUtil> locationUtilProvider) {
    this.locationUtilProvider = locationUtilProvider;
  }

  @Override
  public LocationHandlerManager get() {
    // The provider is asked on each call, so two managers share a LocationUtil only if it returns
    // the same instance.
    return newInstance(locationUtilProvider.get());
  }

  public static LocationHandlerManager_Factory create(
      Provider<LocationUtil> locationUtilProvider) {
    return new LocationHandlerManager_Factory(locationUtilProvider);
  }

  public static LocationHandlerManager newInstance(LocationUtil locationUtil) {
    return new LocationHandlerManager(locationUtil);
  }
}
