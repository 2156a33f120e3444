/*
 * Builds AdsAnalyticsTrackingUseCase from a single AnalyticsHelper. get() resolves the helper
 * provider on each call and constructs a new use case through newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsAnalyticsTrackingUseCase_Factory implements Factory<AdsAnalyticsTrackingUseCase> {
  /**
   * Provider held unresolved until get() runs.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private AdsAnalyticsTrackingUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AdsAnalyticsTrackingUseCase get() {
    // The provider is queried again on every call, and every call yields a distinct use case.
    return newInstance(analyticsHelperProvider.get());
  }

  public static AdsAnalyticsTrackingUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AdsAnalyticsTrackingUseCase_Factory(analyticsHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold an AnalyticsHelper.
   */
  public static AdsAnalyticsTrackingUseCase newInstance(AnalyticsHelper analyticsHelper) {
    return new AdsAnalyticsTrackingUseCase(analyticsHelper);
  }
}
