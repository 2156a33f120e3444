/*
 * Dagger factory that builds a SelectItemsTracking from an AnalyticsTracker supplied by a
 * provider.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import com.teldadex.patients.app.analytics.AnalyticsTracker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectItemsTracking_Factory implements Factory<SelectItemsTracking> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private SelectItemsTracking_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  // Resolves the provider on every call and constructs a new instance each time, as ScopeMetadata
  // names no scope here.
  @Override
  public SelectItemsTracking get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SelectItemsTracking_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SelectItemsTracking_Factory(analyticsTrackerProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold an
  // AnalyticsTracker.
  public static SelectItemsTracking newInstance(AnalyticsTracker analyticsTracker) {
    return new SelectItemsTracking(analyticsTracker);
  }
}
