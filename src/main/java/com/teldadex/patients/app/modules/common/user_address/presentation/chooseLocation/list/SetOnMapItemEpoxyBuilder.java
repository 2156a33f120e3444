/*
 * Declares the chained setters another list row model implements: a string id and its view model.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list;

import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM;

public interface SetOnMapItemEpoxyBuilder {


    SetOnMapItemEpoxyBuilder stringId(CharSequence key);

    SetOnMapItemEpoxyBuilder viewModel(ChooseLocationVM viewModel);

}
