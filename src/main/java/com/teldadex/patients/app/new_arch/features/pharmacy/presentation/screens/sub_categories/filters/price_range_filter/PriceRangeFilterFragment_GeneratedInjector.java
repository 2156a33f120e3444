/*
 * Entry point in the fragment component with one method that injects a PriceRangeFilterFragment.
 * Hilt_PriceRangeFilterFragment casts its component to this type to call it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PriceRangeFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PriceRangeFilterFragment_GeneratedInjector {
  void injectPriceRangeFilterFragment(PriceRangeFilterFragment priceRangeFilterFragment);
}
