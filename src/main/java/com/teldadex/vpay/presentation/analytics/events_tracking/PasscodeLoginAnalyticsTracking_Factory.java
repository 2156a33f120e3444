/*
 * Dagger factory for PasscodeLoginAnalyticsTracking, wired the same way as the other
 * two-dependency analytics factories here. The private constructor forces callers through create,
 * which keeps the analytics-manager and host-app providers. get resolves both providers on every
 * call and passes them to newInstance, so no instance is cached and each get yields a new
 * PasscodeLoginAnalyticsTracking.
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
public final class PasscodeLoginAnalyticsTracking_Factory implements Factory<PasscodeLoginAnalyticsTracking> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HostAppProvider> hostAppProvider;

  private PasscodeLoginAnalyticsTracking_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hostAppProvider = hostAppProvider;
  }

  @Override
  public PasscodeLoginAnalyticsTracking get() {
    // Argument order matters: newInstance takes the analytics manager first and the host-app
    // provider second, matching the constructor.
    return newInstance(analyticsManagerProvider.get(), hostAppProvider.get());
  }

  public static PasscodeLoginAnalyticsTracking_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    return new PasscodeLoginAnalyticsTracking_Factory(analyticsManagerProvider, hostAppProvider);
  }

  public static PasscodeLoginAnalyticsTracking newInstance(AnalyticsManager analyticsManager,
      HostAppProvider hostAppProvider) {
    return new PasscodeLoginAnalyticsTracking(analyticsManager, hostAppProvider);
  }
}
