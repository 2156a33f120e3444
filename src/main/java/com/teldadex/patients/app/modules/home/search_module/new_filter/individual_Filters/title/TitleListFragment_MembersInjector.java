/*
 * Static helpers that pass an analytics helper and a feature flag to a TitleListFragment through
 * its setters during member injection. The class keeps no state, so the helpers can be called in
 * either order.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TitleListFragment_MembersInjector {
  public static void injectAnalyticsHelper(TitleListFragment instance, AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectFeatureFlag(TitleListFragment instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
