/*
 * Chainable setter contract for the reviews header model: a string id, a restructure flag and a
 * rating view model.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews.list;

import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel;

public interface ReviewsHeaderEpoxyBuilder {

  ReviewsHeaderEpoxyBuilder withId(CharSequence value);

  ReviewsHeaderEpoxyBuilder supportReviewsRestructure(Boolean data);

  ReviewsHeaderEpoxyBuilder doctorRatingViewModel(DoctorRatingViewModel doctorRatingViewModel);
}
