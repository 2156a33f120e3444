/*
 * Chained setters for the place search result model: the screen's view model, a string id and the
 * AutocompletePrediction it holds, each returning the builder.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.list;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel;

public interface PlaceSearchResultItemEpoxyBuilder {

    PlaceSearchResultItemEpoxyBuilder viewModel(PickMyLocationViewModel viewModel);

    PlaceSearchResultItemEpoxyBuilder stringId(CharSequence key);

    PlaceSearchResultItemEpoxyBuilder autocompletePrediction(
            AutocompletePrediction autocompletePrediction);

}
