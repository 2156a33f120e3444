/*
 * Declares the chained setters a list row model implements: its view model and a string id, each
 * returning the builder.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list;

import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM;

public interface LocateMeItemEpoxyBuilder {

    LocateMeItemEpoxyBuilder viewModel(ChooseLocationVM viewModel);

    LocateMeItemEpoxyBuilder stringId(CharSequence key);
}
