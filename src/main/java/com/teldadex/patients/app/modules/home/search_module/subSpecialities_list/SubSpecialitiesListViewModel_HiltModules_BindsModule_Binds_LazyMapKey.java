/*
 * Holds the fully qualified name of SubSpecialitiesListViewModel as a string, used as the lazy
 * class key for the BindsModule map entry.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubSpecialitiesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.subSpecialities_list.SubSpecialitiesListViewModel";
}
