/*
 * Declares the Hilt entry point, installed in the activity component, whose one method fills in
 * CountriesListActivity's injectable members; Hilt_CountriesListActivity.inject casts its
 * component to this type.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountriesListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CountriesListActivity_GeneratedInjector {
  void injectCountriesListActivity(CountriesListActivity countriesListActivity);
}
