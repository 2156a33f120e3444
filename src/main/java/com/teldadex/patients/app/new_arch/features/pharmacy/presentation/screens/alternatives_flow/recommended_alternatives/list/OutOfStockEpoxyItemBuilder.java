/*
 * Fluent setter contract for the out-of-stock row model: its OutOfStockItemUIModel data and a
 * string key, each returning the builder for chaining.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.OutOfStockItemUIModel;

public interface OutOfStockEpoxyItemBuilder {
    OutOfStockEpoxyItemBuilder setItemData(OutOfStockItemUIModel itemData);

    OutOfStockEpoxyItemBuilder withId(CharSequence key);
}
