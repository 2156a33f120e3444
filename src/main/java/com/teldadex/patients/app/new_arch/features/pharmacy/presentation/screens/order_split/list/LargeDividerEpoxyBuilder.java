/*
 * Builder interface that sets a divider model's id through withId and returns the builder for
 * chaining.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

public interface LargeDividerEpoxyBuilder {
    LargeDividerEpoxyBuilder withId(CharSequence id);
}
