/*
 * Declares the chainable setters for a sorting-list row model: its item, click callback, last-row
 * flag, numeric ids, index and selection state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItemClickCallback;

public interface SortingItemEpoxyBuilder {
     SortingItemEpoxyBuilder sortingItem(SortingItem sortingItem);
     SortingItemEpoxyBuilder callback(SortingItemClickCallback sortingItemClickCallback);
     SortingItemEpoxyBuilder lastItem(boolean isLast);
     /**
      * Takes any number of numeric ids, which the implementing model passes to the base id method.
      */
     SortingItemEpoxyBuilder withNumberIds(Number... ids);
     SortingItemEpoxyBuilder index(int index);
     SortingItemEpoxyBuilder selected(boolean selected);
}
