/*
 * Builder methods for PlaceSearchResultItemEpoxy_: a ChooseLocationViewModel setter, an
 * AutocompletePrediction setter whose value takes part in the model's equality, and an id taking a
 * CharSequence key, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel;

public interface PlaceSearchResultItemEpoxyBuilder {
  PlaceSearchResultItemEpoxyBuilder viewModel(ChooseLocationViewModel viewModel);

  PlaceSearchResultItemEpoxyBuilder autocompletePrediction(AutocompletePrediction autocompletePrediction);

  PlaceSearchResultItemEpoxyBuilder id(CharSequence key);
}
