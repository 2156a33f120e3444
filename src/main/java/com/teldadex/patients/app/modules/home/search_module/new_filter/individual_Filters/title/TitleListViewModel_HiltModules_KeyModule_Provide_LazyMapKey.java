/*
 * Holds the TitleListViewModel class name as the string form of the lazy class key for the
 * KeyModule key-set entry.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TitleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title.TitleListViewModel";

  /**
   * Nothing here assigns this field; only its declared type matters, because it ties
   * TitleListViewModel to this key.
   */
  @KeepFieldType
  static TitleListViewModel keepFieldType;
}
