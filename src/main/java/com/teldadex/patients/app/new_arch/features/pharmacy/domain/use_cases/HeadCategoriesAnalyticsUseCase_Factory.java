/*
 * Supplies HeadCategoriesAnalyticsUseCase objects built around an AnalyticsHelper. get() reads the
 * helper from its provider each time and constructs the use case through newInstance.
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
public final class HeadCategoriesAnalyticsUseCase_Factory implements Factory<HeadCategoriesAnalyticsUseCase> {
  /**
   * Helper provider, resolved only inside get().
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private HeadCategoriesAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HeadCategoriesAnalyticsUseCase get() {
    // The provider is queried anew on every call, and each call returns a distinct use case.
    return newInstance(analyticsHelperProvider.get());
  }

  public static HeadCategoriesAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HeadCategoriesAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  /**
   * Constructs the use case directly from an existing AnalyticsHelper, with no null check on the
   * argument.
   */
  public static HeadCategoriesAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper) {
    return new HeadCategoriesAnalyticsUseCase(analyticsHelper);
  }
}
