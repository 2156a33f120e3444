/*
 * Builder methods for LocateMeItemEpoxy_: a ChooseLocationViewModel setter and an id taking a
 * CharSequence key, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel;

public interface LocateMeItemEpoxyBuilder {
  LocateMeItemEpoxyBuilder viewModel(ChooseLocationViewModel viewModel);

  LocateMeItemEpoxyBuilder id(CharSequence key);
}
