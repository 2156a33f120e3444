/*
 * Chained setters for a favorite-offer list item: each method stores one value and returns the
 * builder. FavoriteOfferItemEpoxy_ implements it, mapping patientName to a bundle key and id2 to
 * the model id.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

import com.teldadex.patients.app.data.model.Offer;

/**
 * A builder interface to generate {@link FavoriteOfferItemEpoxy} instances.
 */
public interface FavoriteOfferItemEpoxyBuilder {

    FavoriteOfferItemEpoxyBuilder offer(Offer offer);

    FavoriteOfferItemEpoxyBuilder itemPosition(Integer position);

    FavoriteOfferItemEpoxyBuilder id2(CharSequence id);

    FavoriteOfferItemEpoxyBuilder currency(String key);

    FavoriteOfferItemEpoxyBuilder patientName(String key);

    FavoriteOfferItemEpoxyBuilder offersNewColorsEnabled(Boolean enabled);

    FavoriteOfferItemEpoxyBuilder callback(FavoriteOfferItemEpoxy.FavouriteOfferItemClickedCallBack callback);
}
