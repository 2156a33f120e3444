/*
 * Produces VPayCardAnalyticsTracking objects for Dagger from an analytics-manager provider and a
 * host-app provider captured by create. Each get resolves both providers afresh and builds a new
 * tracker through newInstance, and nothing is cached between calls. newInstance can be called
 * directly when both dependencies are already in hand.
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
public final class VPayCardAnalyticsTracking_Factory implements Factory<VPayCardAnalyticsTracking> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HostAppProvider> hostAppProvider;

  // Private, so the providers only enter through create; the fields are final, so a factory keeps
  // the providers it was built with for its whole life.
  private VPayCardAnalyticsTracking_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hostAppProvider = hostAppProvider;
  }

  @Override
  public VPayCardAnalyticsTracking get() {
    return newInstance(analyticsManagerProvider.get(), hostAppProvider.get());
  }

  public static VPayCardAnalyticsTracking_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    return new VPayCardAnalyticsTracking_Factory(analyticsManagerProvider, hostAppProvider);
  }

  public static VPayCardAnalyticsTracking newInstance(AnalyticsManager analyticsManager,
      HostAppProvider hostAppProvider) {
    return new VPayCardAnalyticsTracking(analyticsManager, hostAppProvider);
  }
}
