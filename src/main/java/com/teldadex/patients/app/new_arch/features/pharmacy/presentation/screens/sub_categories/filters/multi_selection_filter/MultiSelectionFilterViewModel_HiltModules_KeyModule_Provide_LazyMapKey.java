/*
 * Records MultiSelectionFilterViewModel's fully qualified class name as a string key for Hilt's
 * lazy class-key map of view models, with a field of that type marked @KeepFieldType to keep the
 * class referenced.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MultiSelectionFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterViewModel";

  @KeepFieldType
  static MultiSelectionFilterViewModel keepFieldType;
}
