/*
 * Holds, as a string, the class name used as the lazy key for KeyModule's key-set entry; it is the
 * same name as BindsModule's key, so the two map entries line up.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AvailabilityListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability.AvailabilityListViewModel";

  @KeepFieldType
  static AvailabilityListViewModel keepFieldType;
}
