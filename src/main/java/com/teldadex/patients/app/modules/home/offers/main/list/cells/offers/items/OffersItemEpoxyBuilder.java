/*
 * Fluent setter contract for an offer row: each method assigns one value and returns the builder
 * for chaining, and the implementing model maps these names onto its own setters.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items;

import com.teldadex.patients.app.data.model.Offer;

public interface OffersItemEpoxyBuilder {

    OffersItemEpoxyBuilder offer(Offer offer);

    OffersItemEpoxyBuilder listener(OffersListListener listener);

    OffersItemEpoxyBuilder id(CharSequence key, CharSequence... suffixes);

    OffersItemEpoxyBuilder onlineOrderTextEnabled(Boolean params);

    OffersItemEpoxyBuilder currency(String currency);

    OffersItemEpoxyBuilder newColorsEnabled(Boolean params);

    OffersItemEpoxyBuilder offerPosition(Integer position);

}
