/*
 * Exposes one chainable id setter, taking text, for the shimmer placeholder model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.my_items;

public interface MyItemsShimmerItemEpoxyBuilder {
    MyItemsShimmerItemEpoxyBuilder idFromCharSequence(CharSequence charSequence);
}
