/*
 * Supplies CategoriesAnalyticsUseCase objects built around an AnalyticsHelper. The helper is read
 * from its provider only when get() runs, then passed to newInstance.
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
public final class CategoriesAnalyticsUseCase_Factory implements Factory<CategoriesAnalyticsUseCase> {
  /**
   * Stored as a provider so no helper is obtained before a use case is requested.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private CategoriesAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CategoriesAnalyticsUseCase get() {
    // Each call reads the provider again and constructs a separate use case; this factory adds no
    // caching.
    return newInstance(analyticsHelperProvider.get());
  }

  public static CategoriesAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CategoriesAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  /**
   * Bypasses the provider when an AnalyticsHelper is already available.
   */
  public static CategoriesAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper) {
    return new CategoriesAnalyticsUseCase(analyticsHelper);
  }
}
