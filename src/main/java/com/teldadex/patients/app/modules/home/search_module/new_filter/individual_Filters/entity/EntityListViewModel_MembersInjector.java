/*
 * Sets the feature flag on an EntityListViewModel after construction. injectMembers reads one
 * value from the provider on each call. The static injectFeatureFlag is the same path
 * EntityListViewModel_Factory.get uses right after it builds the view model.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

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
public final class EntityListViewModel_MembersInjector implements MembersInjector<EntityListViewModel> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private EntityListViewModel_MembersInjector(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(EntityListViewModel instance) {
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  public static void injectFeatureFlag(EntityListViewModel instance, FeatureFlag featureFlag) {
    // Goes through the public setter, so a later injection replaces the earlier flag.
    instance.setFeatureFlag(featureFlag);
  }
}
