/*
 * Supplies LocationReconfirmationAnalyticsUseCase instances to Dagger. create wraps a Provider of
 * AnalyticsHelper. Each get call asks that provider for a helper and passes it to newInstance,
 * which calls the use case constructor. Nothing is cached here, so every get builds a new use
 * case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationReconfirmationAnalyticsUseCase_Factory implements Factory<LocationReconfirmationAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private LocationReconfirmationAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public LocationReconfirmationAnalyticsUseCase get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static LocationReconfirmationAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LocationReconfirmationAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  public static LocationReconfirmationAnalyticsUseCase newInstance(
      AnalyticsHelper analyticsHelper) {
    return new LocationReconfirmationAnalyticsUseCase(analyticsHelper);
  }
}
