/*
 * Holds the fully qualified name of PriceRangeFilterViewModel, which is the lazy map key for the
 * BindsModule entry; the map is keyed by this string rather than by a loaded class.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PriceRangeFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter.PriceRangeFilterViewModel";
}
