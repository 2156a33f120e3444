/*
 * Builds BiometricsAnalyticsTracking objects for Dagger from an analytics-manager provider and a
 * host-app provider. create only stores the two providers. Each get call then asks both providers
 * for a value, analytics manager first, and hands the pair to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready objects, which skips the
 * providers.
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
public final class BiometricsAnalyticsTracking_Factory implements Factory<BiometricsAnalyticsTracking> {
  // Kept as a provider rather than a resolved value, so each get asks it again and receives
  // whatever its own scope yields.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HostAppProvider> hostAppProvider;

  private BiometricsAnalyticsTracking_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hostAppProvider = hostAppProvider;
  }

  @Override
  public BiometricsAnalyticsTracking get() {
    return newInstance(analyticsManagerProvider.get(), hostAppProvider.get());
  }

  public static BiometricsAnalyticsTracking_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    return new BiometricsAnalyticsTracking_Factory(analyticsManagerProvider, hostAppProvider);
  }

  public static BiometricsAnalyticsTracking newInstance(AnalyticsManager analyticsManager,
      HostAppProvider hostAppProvider) {
    return new BiometricsAnalyticsTracking(analyticsManager, hostAppProvider);
  }
}
