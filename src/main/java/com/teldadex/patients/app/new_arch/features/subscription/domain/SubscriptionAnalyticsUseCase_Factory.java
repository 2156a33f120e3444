/*
 * Supplies SubscriptionAnalyticsUseCase objects to Dagger, each built around an AnalyticsHelper
 * taken from the provider given to create. Every call to get looks up that provider and passes the
 * helper to newInstance. Because newInstance constructs a fresh use case each time, no use case
 * object is cached here.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionAnalyticsUseCase_Factory implements Factory<SubscriptionAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private, so create is the only entry point from other classes.
   */
  private SubscriptionAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SubscriptionAnalyticsUseCase get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static SubscriptionAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SubscriptionAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  public static SubscriptionAnalyticsUseCase newInstance(
      AnalyticsHelper analyticsHelper) {
    return new SubscriptionAnalyticsUseCase(analyticsHelper);
  }
}
