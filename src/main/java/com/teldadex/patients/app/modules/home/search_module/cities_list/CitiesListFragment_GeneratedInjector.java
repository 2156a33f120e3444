/*
 * Hilt entry point in the fragment component; Hilt_CitiesListFragment.inject casts the fragment
 * component to this type and calls it to fill CitiesListFragment's injected fields.
 */
package com.teldadex.patients.app.modules.home.search_module.cities_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CitiesListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CitiesListFragment_GeneratedInjector {
  void injectCitiesListFragment(CitiesListFragment citiesListFragment);
}
