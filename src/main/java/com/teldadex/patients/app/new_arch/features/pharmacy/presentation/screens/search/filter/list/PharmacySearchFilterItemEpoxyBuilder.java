package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel;

/**
 * Builder for epoxy model and allows setting of properties via method calls
 *
 * @see PharmacySearchFilterItemEpoxy
 */
public interface PharmacySearchFilterItemEpoxyBuilder {

  /**
   * Sets the model id from a string key; all calls return the builder for chaining.
   */
  PharmacySearchFilterItemEpoxyBuilder setId(CharSequence id);

  /**
   * The view model the item reports to.
   */
  PharmacySearchFilterItemEpoxyBuilder viewModel(FilterViewModel viewModel);

  /**
   * The filter entry this item shows.
   */
  PharmacySearchFilterItemEpoxyBuilder filterItem(FilterModel filterModel);
}
