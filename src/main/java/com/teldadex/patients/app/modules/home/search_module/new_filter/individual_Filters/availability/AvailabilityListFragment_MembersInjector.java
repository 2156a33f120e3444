/*
 * Static helpers that hand an AnalyticsHelper and a FeatureFlag to an AvailabilityListFragment
 * through its setters. Each helper sets exactly one dependency, so a caller must invoke both to
 * populate the fragment.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityListFragment_MembersInjector implements MembersInjector<AvailabilityListFragment> {
  @Override
  public void injectMembers(AvailabilityListFragment instance) {
  }

  public static void injectAnalyticsHelper(AvailabilityListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  /**
   * Passes the value straight to the setter, with no null check here.
   */
  public static void injectFeatureFlag(AvailabilityListFragment instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
