package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell;

import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes;

/**
 * A Epoxy view model builder for {@link OffersNormalSortingItem} subclasses.
 * 
 */
public interface OffersNormalSortingItemBuilder {

    OffersNormalSortingItemBuilder setListener(OffersSortingItem.Listener listener);

    OffersNormalSortingItemBuilder setType(OfferSortingTypes type);

    OffersNormalSortingItemBuilder setIdText(CharSequence id);

    OffersNormalSortingItemBuilder setSelectedType(OfferSortingTypes selectedType);
}
