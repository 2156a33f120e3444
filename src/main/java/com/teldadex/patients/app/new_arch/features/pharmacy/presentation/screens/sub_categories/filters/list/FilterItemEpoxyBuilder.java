/*
 * Chainable setter interface for a filter row model; each method returns the builder, and
 * FilterItemEpoxy_ implements it with setters that return itself.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersFragment;

public interface FilterItemEpoxyBuilder {

    FilterItemEpoxyBuilder id(Number... ids);

    FilterItemEpoxyBuilder selectedValues(String selectedValues);

    FilterItemEpoxyBuilder callback(FiltersCallback callback);

    FilterItemEpoxyBuilder filterOption(FiltersFragment.FilterOption filterOption);

    FilterItemEpoxyBuilder index(int index);
}
