package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell;

import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes;

/**
 * A Epoxy view model builder for {@link OffersRadioButtonSortingItem} subclasses.
 * 
 */
public interface OffersRadioButtonSortingItemBuilder {

    OffersRadioButtonSortingItemBuilder setListener(OffersSortingItem.Listener listener);

    OffersRadioButtonSortingItemBuilder setType(OfferSortingTypes type);

    OffersRadioButtonSortingItemBuilder setDismissBottomSheetListener(OffersRadioButtonSortingItem.DismissBottomSheetListener dismissBottomSheetListener);

    OffersRadioButtonSortingItemBuilder setIdText(CharSequence id);

    OffersRadioButtonSortingItemBuilder setSelectedType(OfferSortingTypes selectedType);
}
