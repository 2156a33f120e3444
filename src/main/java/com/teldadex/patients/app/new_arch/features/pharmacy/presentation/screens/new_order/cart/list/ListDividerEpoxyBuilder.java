/*
 * Declares chained id setters for the list divider model: a string id and a multi-part id.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list;

public interface ListDividerEpoxyBuilder {

    ListDividerEpoxyBuilder withStringId(CharSequence id);

    ListDividerEpoxyBuilder idWithSequences(CharSequence s, CharSequence... otherIds);
}
