/*
 * Creates SetPasscodeAnalyticsTracking objects on demand for Dagger. create captures two providers
 * once, and every get resolves the analytics manager and then the host-app provider and forwards
 * them to newInstance. newInstance is the single place that invokes the tracker's constructor, so
 * a change to that constructor's parameters needs matching edits to newInstance, get and create.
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
public final class SetPasscodeAnalyticsTracking_Factory implements Factory<SetPasscodeAnalyticsTracking> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HostAppProvider> hostAppProvider;

  private SetPasscodeAnalyticsTracking_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hostAppProvider = hostAppProvider;
  }

  @Override
  public SetPasscodeAnalyticsTracking get() {
    return newInstance(analyticsManagerProvider.get(), hostAppProvider.get());
  }

  public static SetPasscodeAnalyticsTracking_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HostAppProvider> hostAppProvider) {
    // No value is cached in this factory; each get call produces a new tracker.
    return new SetPasscodeAnalyticsTracking_Factory(analyticsManagerProvider, hostAppProvider);
  }

  public static SetPasscodeAnalyticsTracking newInstance(AnalyticsManager analyticsManager,
      HostAppProvider hostAppProvider) {
    return new SetPasscodeAnalyticsTracking(analyticsManager, hostAppProvider);
  }
}
