/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method fills in
 * CountriesListFragment's injectable members; Hilt_CountriesListFragment.inject casts its
 * component to this type.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountriesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountriesListFragment_GeneratedInjector {
  void injectCountriesListFragment(CountriesListFragment countriesListFragment);
}
