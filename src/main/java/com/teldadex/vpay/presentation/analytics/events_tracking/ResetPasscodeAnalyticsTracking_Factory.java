/*
 * Supplies ResetPasscodeAnalyticsTracking instances to Dagger. The factory holds no state beyond
 * two providers fixed at create time. get pulls one AnalyticsManager and one HostAppProvider from
 * them and builds a fresh tracker through newInstance, while newInstance on its own serves callers
 * that already hold both dependencies.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking;

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager;
import com.teldadex.vpay.presentation.utils.providers.HostAppProvider;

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
public final class ResetPasscodeAnalyticsTracking_Factory implements Factory<ResetPasscodeAnalyticsTracking> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HostAppProvider> hostAppProvider;

  private ResetPasscodeAnalyticsTracking_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hostAppProvider = hostAppProvider;
  }

  @Override
  public ResetPasscodeAnalyticsTracking get() {
    return newInstance(analyticsManagerProvider.get(), hostAppProvider.get());
  }

  public static ResetPasscodeAnalyticsTracking_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    // create is the only way to obtain a factory, since the constructor is private. It resolves
    // nothing, so a failing provider only fails later, inside get.
    return new ResetPasscodeAnalyticsTracking_Factory(analyticsManagerProvider, hostAppProvider);
  }

  public static ResetPasscodeAnalyticsTracking newInstance(AnalyticsManager analyticsManager,
      HostAppProvider hostAppProvider) {
    return new ResetPasscodeAnalyticsTracking(analyticsManager, hostAppProvider);
  }
}
