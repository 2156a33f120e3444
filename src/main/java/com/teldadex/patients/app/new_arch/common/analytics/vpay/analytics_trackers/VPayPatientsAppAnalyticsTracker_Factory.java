/*
 * Supplies VPayPatientsAppAnalyticsTracker objects to Dagger from a single AnalyticsHelper
 * provider. create stores the provider. Each get call asks the provider for a helper and passes it
 * to newInstance, which calls the tracker's constructor directly and can also be used without a
 * provider.
 */
package com.teldadex.patients.app.new_arch.common.analytics.vpay.analytics_trackers;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VPayPatientsAppAnalyticsTracker_Factory implements Factory<VPayPatientsAppAnalyticsTracker> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private VPayPatientsAppAnalyticsTracker_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public VPayPatientsAppAnalyticsTracker get() {
    // Each call builds a new tracker. Any sharing of the helper comes from the provider's scope,
    // not from this factory.
    return newInstance(analyticsHelperProvider.get());
  }

  public static VPayPatientsAppAnalyticsTracker_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new VPayPatientsAppAnalyticsTracker_Factory(analyticsHelperProvider);
  }

  public static VPayPatientsAppAnalyticsTracker newInstance(AnalyticsHelper analyticsHelper) {
    return new VPayPatientsAppAnalyticsTracker(analyticsHelper);
  }
}
