/*
 * Holds the fully qualified name of EntityListViewModel as a string; this string is the lazy class
 * key for BindsModule.binds.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EntityListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity.EntityListViewModel";
}
