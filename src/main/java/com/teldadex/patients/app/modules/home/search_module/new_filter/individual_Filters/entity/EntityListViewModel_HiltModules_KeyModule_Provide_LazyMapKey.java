/*
 * Pairs the lazy class key string for KeyModule.provide with a static field of type
 * EntityListViewModel.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EntityListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity.EntityListViewModel";

  /**
   * The field is never assigned here; it only carries the EntityListViewModel type under the
   * KeepFieldType annotation.
   */
  @KeepFieldType
  static EntityListViewModel keepFieldType;
}
