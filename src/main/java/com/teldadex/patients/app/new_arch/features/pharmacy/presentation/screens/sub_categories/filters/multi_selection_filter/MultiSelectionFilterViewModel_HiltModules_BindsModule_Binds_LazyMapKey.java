/*
 * Holds the view model's full class name, the string the lazy class key for the binding map entry
 * resolves to.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MultiSelectionFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterViewModel";
}
