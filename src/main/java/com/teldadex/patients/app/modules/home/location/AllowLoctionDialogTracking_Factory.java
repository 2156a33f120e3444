/*
 * Builds AllowLoctionDialogTracking, whose only dependency is an AnalyticsHelper. create wraps the
 * provider. get resolves it and passes it to newInstance, so each call returns a new tracking
 * object. newInstance can also be called directly with a ready helper.
 */
package com.teldadex.patients.app.modules.home.location;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowLoctionDialogTracking_Factory implements Factory<AllowLoctionDialogTracking> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private AllowLoctionDialogTracking_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AllowLoctionDialogTracking get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static AllowLoctionDialogTracking_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AllowLoctionDialogTracking_Factory(analyticsHelperProvider);
  }

  public static AllowLoctionDialogTracking newInstance(AnalyticsHelper analyticsHelper) {
    return new AllowLoctionDialogTracking(analyticsHelper);
  }
}
