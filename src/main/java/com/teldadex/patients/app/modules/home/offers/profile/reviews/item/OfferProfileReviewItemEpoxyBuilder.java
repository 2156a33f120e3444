/*
 * Declares chainable setters for a review row model: the id key, the reviews list controller's
 * listener, the OfferReview to show and a country ISO code string, each returning the builder.
 */
package com.teldadex.patients.app.modules.home.offers.profile.reviews.item;

import com.teldadex.patients.app.data.remote.api.new_models.OfferReview;
import com.teldadex.patients.app.modules.home.offers.profile.reviews.OfferProfileReviewsListController;

public interface OfferProfileReviewItemEpoxyBuilder {

    OfferProfileReviewItemEpoxyBuilder id(CharSequence key);

    OfferProfileReviewItemEpoxyBuilder listener(OfferProfileReviewsListController.Listener listener);

    OfferProfileReviewItemEpoxyBuilder review(OfferReview offerReview);

    OfferProfileReviewItemEpoxyBuilder countryIsoCode(String countryIsoCode);

}
