/*
 * Names the KeyModule map key as a string holding the view model's class name.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CountriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.countries_list.CountriesListViewModel";

  /**
   * Left null here; what it carries is its declared type, marked with KeepFieldType.
   */
  @KeepFieldType
  static CountriesListViewModel keepFieldType;
}
