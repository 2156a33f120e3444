/*
 * Chainable setter interface for the normal sorting list cell; each method sets one value and
 * returns the builder, and OffersNormalSortingItem_ implements it.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell;

import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes;

/**
 * A Epoxy view model builder for {@link OffersNormalSortingItem} subclasses.
 * 
 */
public interface OffersNormalSortingItemBuilder {

    OffersNormalSortingItemBuilder listener(OffersSortingItem.Listener listener);

    OffersNormalSortingItemBuilder selectedSort(OfferSortingTypes type);

    OffersNormalSortingItemBuilder id(CharSequence id);

    OffersNormalSortingItemBuilder sortingType(OfferSortingTypes selectedType);
}
