/*
 * Lets one filter-tab list item be configured through chained calls: each setter returns the
 * builder, so the tab, its position, its callback and its selected flag can all be set in one
 * expression.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.FilterTabsCallback;

/**
 * A builder interface for generating {@link com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list.FilterTabItemEpoxy }.
 */
public interface FilterTabItemEpoxyBuilder {

    /**
     * Set an ID for the model
     */
    FilterTabItemEpoxyBuilder ids(Number... _epoxyIds);

    FilterTabItemEpoxyBuilder filterTab(FilterTab tab);

    FilterTabItemEpoxyBuilder position(int position);

    FilterTabItemEpoxyBuilder callback(FilterTabsCallback callback);

    FilterTabItemEpoxyBuilder isSelected(boolean selected);
}
