/*
 * Chained setters for the best-offers list model: list data, id, currency, an item listener of the
 * row's Listener type and a color flag, each returning the builder.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers;

public interface BestOffersListEpoxyBuilder {

    BestOffersListEpoxyBuilder data(BestOffersListEpoxy.BestOffersListData data);

    BestOffersListEpoxyBuilder id(CharSequence id);

    BestOffersListEpoxyBuilder currency(String currency);

    BestOffersListEpoxyBuilder listener(BestOffersItemEpoxy.Listener listener);

    BestOffersListEpoxyBuilder offersNewColorsEnabled(Boolean offersNewColorsEnabled);

}
