/*
 * Chainable setter contract for the my-items model, covering text id, item callback, screen spot,
 * view model and two item lists; each setter returns the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.my_items;

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemEpoxy;

import java.util.ArrayList;
import java.util.List;

public interface NewMyItemEpoxyBuilder {
    NewMyItemEpoxyBuilder itemCallback(MyItemEpoxy.MyItemCallback itemCallback);

    /**
     * Takes a raw List, while allItemsList below requires an ArrayList.
     */
    NewMyItemEpoxyBuilder itemList(List itemList);

    NewMyItemEpoxyBuilder idFromCharSequence(CharSequence charSequence);

    NewMyItemEpoxyBuilder spot(ScreenSpot spot);

    NewMyItemEpoxyBuilder viewModel(PharmacyNewHomeViewModel myPharmacyViewModel);

    NewMyItemEpoxyBuilder allItemsList(ArrayList allItemsList);
}
