/*
 * Creates PharmacyAnalyticsUseCaseImpl objects for Dagger by passing an AnalyticsHelper from the
 * stored provider into the use case constructor. create builds the factory, and get produces a new
 * instance on each call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyAnalyticsUseCaseImpl_Factory implements Factory<PharmacyAnalyticsUseCaseImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private PharmacyAnalyticsUseCaseImpl_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PharmacyAnalyticsUseCaseImpl get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static PharmacyAnalyticsUseCaseImpl_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PharmacyAnalyticsUseCaseImpl_Factory(analyticsHelperProvider);
  }

  /**
   * Public so that callers already holding an AnalyticsHelper can construct the use case directly,
   * along the same path that get uses.
   */
  public static PharmacyAnalyticsUseCaseImpl newInstance(AnalyticsHelper analyticsHelper) {
    return new PharmacyAnalyticsUseCaseImpl(analyticsHelper);
  }
}
