/*
 * Builder interface for a split header list item. It attaches the OrderSplitViewModel and sets the
 * item id, and each call returns the builder for chaining.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel;

public interface SplitHeaderEpoxyItemBuilder {
    SplitHeaderEpoxyItemBuilder viewModel(OrderSplitViewModel viewModel);

    SplitHeaderEpoxyItemBuilder withId(CharSequence id);
}
