/*
 * Chainable setter interface for the radio-button sorting cell; beyond the normal cell's setters
 * it adds dismissListener, and OffersRadioButtonSortingItem_ implements it.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell;

import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes;

/**
 * A Epoxy view model builder for {@link OffersRadioButtonSortingItem} subclasses.
 * 
 */
public interface OffersRadioButtonSortingItemBuilder {

    OffersRadioButtonSortingItemBuilder listener(OffersSortingItem.Listener listener);

    OffersRadioButtonSortingItemBuilder selectedSort(OfferSortingTypes type);

    /**
     * Sets the listener that closes the bottom sheet; it is held next to the click listener and is
     * compared only by whether it is set.
     */
    OffersRadioButtonSortingItemBuilder dismissListener(OffersRadioButtonSortingItem.DismissBottomSheetListener dismissBottomSheetListener);

    OffersRadioButtonSortingItemBuilder id(CharSequence id);

    OffersRadioButtonSortingItemBuilder sortingType(OfferSortingTypes selectedType);
}
