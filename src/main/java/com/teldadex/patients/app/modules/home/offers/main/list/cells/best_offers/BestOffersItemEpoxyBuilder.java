/*
 * Chained setters for a best-offers item row model; each sets one property (id, currency,
 * listener, offer or color flag) and returns the builder so calls can be chained.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers;

import com.teldadex.patients.app.data.model.BestOffer;

public interface BestOffersItemEpoxyBuilder {

    BestOffersItemEpoxyBuilder id(CharSequence id, CharSequence... ids);

    BestOffersItemEpoxyBuilder currency(String currency);

    BestOffersItemEpoxyBuilder listener(BestOffersItemEpoxy.Listener listener);

    BestOffersItemEpoxyBuilder bestOffer(BestOffer bestOffer);

    BestOffersItemEpoxyBuilder offersNewColorsEnabled(Boolean offersNewColorsEnabled);

}
