/*
 * Holds the class name that serves as the lazy map key for KeyModule's entry, together with a
 * static field typed SubSpecialitiesListViewModel marked with @KeepFieldType.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubSpecialitiesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SubSpecialitiesListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.subSpecialities_list.SubSpecialitiesListViewModel";
}
