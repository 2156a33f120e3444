/*
 * Dagger factory for TutorialAnalyticsTracking, which needs only an analytics manager. create
 * stores that one provider, and get resolves it and passes the value to newInstance, which calls
 * the constructor and so gives a new tracker for each get.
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
public final class TutorialAnalyticsTracking_Factory implements Factory<TutorialAnalyticsTracking> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TutorialAnalyticsTracking_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TutorialAnalyticsTracking get() {
    // Resolution happens here rather than in create, so any failure from the provider surfaces on
    // the first get, not when the factory is built.
    return newInstance(analyticsManagerProvider.get());
  }

  public static TutorialAnalyticsTracking_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TutorialAnalyticsTracking_Factory(analyticsManagerProvider);
  }

  public static TutorialAnalyticsTracking newInstance(AnalyticsManager analyticsManager) {
    return new TutorialAnalyticsTracking(analyticsManager);
  }
}
