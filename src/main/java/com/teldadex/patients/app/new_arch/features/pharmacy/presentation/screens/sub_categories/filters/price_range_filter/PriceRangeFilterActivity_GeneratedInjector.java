/*
 * Entry point in the activity component with one method that injects a PriceRangeFilterActivity.
 * Hilt_PriceRangeFilterActivity casts its component to this type to call that method.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PriceRangeFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PriceRangeFilterActivity_GeneratedInjector {
  void injectPriceRangeFilterActivity(PriceRangeFilterActivity priceRangeFilterActivity);
}
