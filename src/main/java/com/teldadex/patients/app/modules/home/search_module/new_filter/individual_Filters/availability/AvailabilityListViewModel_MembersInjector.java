/*
 * Sets the FeatureFlag on an AvailabilityListViewModel through its setter.
 * AvailabilityListViewModel_Factory.get() calls injectFeatureFlag right after the constructor, so
 * the flag arrives after construction.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityListViewModel_MembersInjector implements MembersInjector<AvailabilityListViewModel> {
  @Override
  public void injectMembers(AvailabilityListViewModel instance) {
  }

  public static void injectFeatureFlag(AvailabilityListViewModel instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
