/*
 * Builder contract that gives the top rounded item model a text-sequence id setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

public interface TopRoundedItemEpoxyBuilder {
    TopRoundedItemEpoxyBuilder idFromSequence(CharSequence charSequence);
}
