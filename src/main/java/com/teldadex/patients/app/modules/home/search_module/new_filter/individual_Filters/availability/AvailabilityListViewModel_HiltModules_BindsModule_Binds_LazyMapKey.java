/*
 * Holds, as a string, the fully qualified name of AvailabilityListViewModel that serves as the
 * lazy class key for BindsModule's map entry.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AvailabilityListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability.AvailabilityListViewModel";
}
