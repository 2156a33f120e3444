/*
 * Supplies HomeVisitsAnalyticsUseCaseImpl instances to Dagger, each built around an
 * AnalyticsHelper taken from the stored provider at the moment get is called.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeVisitsAnalyticsUseCaseImpl_Factory implements Factory<HomeVisitsAnalyticsUseCaseImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private, so the only way in is create, which keeps the provider in place for every later get.
   */
  private HomeVisitsAnalyticsUseCaseImpl_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HomeVisitsAnalyticsUseCaseImpl get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static HomeVisitsAnalyticsUseCaseImpl_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HomeVisitsAnalyticsUseCaseImpl_Factory(analyticsHelperProvider);
  }

  /**
   * Static path that skips the provider, for use when an AnalyticsHelper is already at hand.
   */
  public static HomeVisitsAnalyticsUseCaseImpl newInstance(AnalyticsHelper analyticsHelper) {
    return new HomeVisitsAnalyticsUseCaseImpl(analyticsHelper);
  }
}
