/*
 * Builder methods, each returning the builder for chaining: a ChooseLocationViewModel setter and
 * an id taking a CharSequence key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel;

public interface SetOnMapItemEpoxyBuilder {
  SetOnMapItemEpoxyBuilder viewModel(ChooseLocationViewModel viewModel);

  SetOnMapItemEpoxyBuilder id(CharSequence key);
}
