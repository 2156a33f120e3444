/*
 * Chainable setter contract for the review list item model, covering its callback, position,
 * review and a string id; each call returns the builder so calls can be chained.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.preview_bottom_reviews;

import com.teldadex.patients.app.data.remote.api.new_models.Review;

public interface BottomReviewsItemEpoxyBuilder {
    BottomReviewsItemEpoxyBuilder callback(BottomReviewsItemEpoxy.BottomReviewsItemEpoxyCallback bottomReviewsItemEpoxyCallback);

    BottomReviewsItemEpoxyBuilder itemPosition(Integer num);

    BottomReviewsItemEpoxyBuilder review(Review review);

    BottomReviewsItemEpoxyBuilder withStringId(CharSequence charSequence);
}
