/*
 * Declares a chainable withId step that returns the builder itself for further calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories;

public interface HeadCategoriesShimmerItemEpoxyBuilder {

    HeadCategoriesShimmerItemEpoxyBuilder withId(CharSequence charSequence);
}
