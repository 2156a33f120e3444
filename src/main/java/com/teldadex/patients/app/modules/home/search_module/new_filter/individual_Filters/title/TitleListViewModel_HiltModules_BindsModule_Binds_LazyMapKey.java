/*
 * Holds the fully qualified TitleListViewModel class name as the string form of the lazy class key
 * for the BindsModule map entry.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TitleListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title.TitleListViewModel";
}
