/*
 * Builds VerifyOtpAnalyticsTracking objects for Dagger from a single analytics-manager provider.
 * create wraps the provider, get resolves it on each call, and newInstance runs the constructor,
 * so every get returns a separate tracker.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking;

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager;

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
public final class VerifyOtpAnalyticsTracking_Factory implements Factory<VerifyOtpAnalyticsTracking> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private VerifyOtpAnalyticsTracking_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VerifyOtpAnalyticsTracking get() {
    // Delegating to newInstance keeps construction in one method that is shared by get and by
    // direct callers.
    return newInstance(analyticsManagerProvider.get());
  }

  public static VerifyOtpAnalyticsTracking_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VerifyOtpAnalyticsTracking_Factory(analyticsManagerProvider);
  }

  public static VerifyOtpAnalyticsTracking newInstance(AnalyticsManager analyticsManager) {
    return new VerifyOtpAnalyticsTracking(analyticsManager);
  }
}
