/*
 * Chained setters for the locate-me list model: the screen's view model and a string id, each
 * returning the builder.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.list;

import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel;

public interface LocateMeItemEpoxyBuilder {

    LocateMeItemEpoxyBuilder viewModel(PickMyLocationViewModel viewModel);

    LocateMeItemEpoxyBuilder stringId(CharSequence key);
}
