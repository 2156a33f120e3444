/*
 * Static helper that hands an AnalyticsHelper to the health group and master services list
 * fragment.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferHealthGroupAndMasterServicesListFragment_MembersInjector {
  /**
   * Goes through the fragment's setter rather than a direct field write.
   */
  public static void injectAnalyticsHelper(
      OfferHealthGroupAndMasterServicesListFragment instance, AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }
}
