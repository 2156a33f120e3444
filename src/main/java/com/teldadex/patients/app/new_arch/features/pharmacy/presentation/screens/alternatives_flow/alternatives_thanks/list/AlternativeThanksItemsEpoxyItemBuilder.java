/*
 * Declares the chained setters a thanks-screen item list model exposes: an id from a character
 * sequence and the item's UI data, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksItemUiModel;

public interface AlternativeThanksItemsEpoxyItemBuilder {
    AlternativeThanksItemsEpoxyItemBuilder withId(CharSequence id);

    AlternativeThanksItemsEpoxyItemBuilder itemData(AlternativesThanksItemUiModel itemData);
}
