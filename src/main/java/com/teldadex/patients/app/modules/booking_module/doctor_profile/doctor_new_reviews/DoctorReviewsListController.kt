/*
 * Builds the Epoxy model list for a doctor's reviews screen: an optional summary header, then one
 * row per review, then an optional loading row. Callers fill questionsList and set
 * doctorRatingViewModel and isLoading before a model build. buildModels reads these fields on
 * every build, so the list shows whatever state they hold when the build runs.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel
import com.teldadex.patients.app.data.remote.api.new_models.Review
import com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews.list.ReviewsHeaderEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews.list.ReviewsItemEpoxy_
import com.teldadex.patients.app.views.LoadingEpoxy_

class DoctorReviewsListController : EpoxyController() {
    val questionsList: ArrayList<Review> = ArrayList()
    var isLoading: Boolean = false
    var doctorRatingViewModel: DoctorRatingViewModel? = null
    var supportReviewsRestructure: Boolean? = true

    override fun buildModels() {
        // The header needs at least one review and non-null rating data, so an empty list shows no
        // header even when ratings are loaded.
        if (questionsList.size > 0 && doctorRatingViewModel != null) {
            add(ReviewsHeaderEpoxy_().apply {
                id("reviewsHeader")
                doctorRatingViewModel(this@DoctorReviewsListController.doctorRatingViewModel)
                supportReviewsRestructure(this@DoctorReviewsListController.supportReviewsRestructure)
            })
        }
        questionsList.forEach { review ->
            add(ReviewsItemEpoxy_().apply {
                // Each review's reviewLocalId becomes its Epoxy id, so these ids must be unique
                // among the models for diffing to work.
                id(review.reviewLocalId)
                review(review)
                showDoctorRating(this@DoctorReviewsListController.supportReviewsRestructure)
            })
        }

        // The loading row is added after all review rows, so it always appears at the end of the
        // list.
        if (isLoading) {
            add(LoadingEpoxy_().apply {
                id("Loading")
            })
        }
    }
}
