/*
 * Dagger factory for LocationPermissionViewModel, which needs only the application context. get
 * reads the context from the provider and builds a new view model on every call. create wraps a
 * provider, and newInstance builds one directly from a context.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  private final Provider<Context> applicationContextProvider;

  private LocationPermissionViewModel_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // The provider is asked on each call, so the view model is built with whatever context it
    // returns at that moment.
    return newInstance(applicationContextProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<Context> applicationContextProvider) {
    return new LocationPermissionViewModel_Factory(applicationContextProvider);
  }

  public static LocationPermissionViewModel newInstance(Context applicationContext) {
    return new LocationPermissionViewModel(applicationContext);
  }
}
