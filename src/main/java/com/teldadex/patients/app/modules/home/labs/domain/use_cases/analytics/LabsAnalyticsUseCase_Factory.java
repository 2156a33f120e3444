/*
 * Produces LabsAnalyticsUseCase instances, each holding an AnalyticsHelper obtained from the
 * stored provider when get runs; newInstance can also be called directly with a helper, which
 * bypasses the provider.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabsAnalyticsUseCase_Factory implements Factory<LabsAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private LabsAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public LabsAnalyticsUseCase get() {
    // Each call yields a new use case; whether the helper inside it is shared follows the
    // provider's binding, not this factory.
    return newInstance(analyticsHelperProvider.get());
  }

  public static LabsAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LabsAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  public static LabsAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper) {
    return new LabsAnalyticsUseCase(analyticsHelper);
  }
}
