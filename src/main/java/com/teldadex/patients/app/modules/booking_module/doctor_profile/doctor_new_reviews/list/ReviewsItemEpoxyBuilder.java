/*
 * Chainable setter contract for a review row model: a string id, a rating-visibility flag and the
 * review.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews.list;

import com.teldadex.patients.app.data.remote.api.new_models.Review;

public interface ReviewsItemEpoxyBuilder {

  ReviewsItemEpoxyBuilder withId(CharSequence value);

  ReviewsItemEpoxyBuilder showDoctorRating(Boolean data);

  ReviewsItemEpoxyBuilder review(Review review);
}
