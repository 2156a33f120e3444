/*
 * Hilt entry point in the activity component; Hilt_CitiesListActivity.inject casts the activity
 * component to this type and calls it to fill CitiesListActivity's injected members.
 */
package com.teldadex.patients.app.modules.home.search_module.cities_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CitiesListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CitiesListActivity_GeneratedInjector {
  void injectCitiesListActivity(CitiesListActivity citiesListActivity);
}
