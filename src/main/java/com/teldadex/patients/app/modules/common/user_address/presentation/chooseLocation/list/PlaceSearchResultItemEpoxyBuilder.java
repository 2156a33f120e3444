/*
 * Declares the chained setters for a search result row: its view model, a string id and the
 * autocomplete prediction it holds, each returning the builder.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM;

public interface PlaceSearchResultItemEpoxyBuilder {

    PlaceSearchResultItemEpoxyBuilder viewModel(ChooseLocationVM viewModel);

    PlaceSearchResultItemEpoxyBuilder stringId(CharSequence key);

    PlaceSearchResultItemEpoxyBuilder autocompletePrediction(
            AutocompletePrediction autocompletePrediction);

}
