/*
 * Sets a TitleListViewModel's feature flag through its setter. TitleListViewModel_Factory.get
 * calls this right after construction, because the flag is not a constructor argument.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TitleListViewModel_MembersInjector {
  public static void injectFeatureFlag(TitleListViewModel instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
