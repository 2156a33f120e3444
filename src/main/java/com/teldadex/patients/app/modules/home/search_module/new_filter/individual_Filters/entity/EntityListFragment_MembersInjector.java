/*
 * Sets a fragment's analytics helper and feature flag through the fragment's setters.
 * injectMembers pulls one value from each provider on every call and passes it to the static
 * inject methods. Other code can also call those static methods directly when it already holds the
 * values.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityListFragment_MembersInjector implements MembersInjector<EntityListFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private EntityListFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(EntityListFragment instance) {
    // The analytics helper is set before the feature flag, and each call to injectMembers asks
    // both providers again rather than reusing earlier values.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  // Goes through the public setter, so calling it again replaces the helper set earlier.
  public static void injectAnalyticsHelper(EntityListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectFeatureFlag(EntityListFragment instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
