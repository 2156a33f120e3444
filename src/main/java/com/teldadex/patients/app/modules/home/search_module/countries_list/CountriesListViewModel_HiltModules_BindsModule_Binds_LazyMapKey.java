/*
 * Names the BindsModule map key as a string holding the view model's class name, so the key needs
 * no class reference.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CountriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.countries_list.CountriesListViewModel";
}
