/*
 * Declares the chainable steps for configuring a categories component: id, shimmer flag, screen
 * spot, item list and category callback, each returning the builder. The item list is a raw List,
 * so its element type is not checked at compile time.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories;

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback;

import java.util.List;

public interface PharmacyCategoriesComponentEpoxyBuilder {

    PharmacyCategoriesComponentEpoxyBuilder withId(CharSequence charSequence);

    PharmacyCategoriesComponentEpoxyBuilder shallShowShimmerRecyclerView(boolean shallShowShimmerRecyclerView);

    PharmacyCategoriesComponentEpoxyBuilder spot(ScreenSpot spot);

    PharmacyCategoriesComponentEpoxyBuilder headCategoriesItems(List headCategoriesItems);

    PharmacyCategoriesComponentEpoxyBuilder callback(CategoryCallback callback);
}
