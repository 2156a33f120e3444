/*
 * Builds an Epoxy review list from its own mutable state: a header model carrying the overall
 * ratings, one item model per review and a loading row at the end while isLoading is true.
 * buildModels reads the fields on each build, so a change shows only after the controller
 * rebuilds.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview
import com.teldadex.patients.app.data.remote.api.new_models.OverAllRatings
import com.teldadex.patients.app.modules.home.offers.reviews.list.cells.OfferReviewHeaderEpoxy_
import com.teldadex.patients.app.modules.home.offers.reviews.list.cells.OfferReviewItemEpoxy_
import com.teldadex.patients.app.views.LoadingEpoxy_

class OfferReviewsListController : EpoxyController() {
    var isLoading = false
    val offerReviews: ArrayList<OfferReview> = ArrayList()
    var overAllRatings: OverAllRatings? = null

    /**
     * Every item model receives this code, and it stays "eg" unless the caller changes it.
     */
    var countryIsoCode: String = "eg"

    override fun buildModels() {
        OfferReviewHeaderEpoxy_()
            .id("ReviewHeader")
            .overallRatings(overAllRatings)
            .also { add(it) }
        offerReviews.forEach { offerReview ->
            val viewModel = OfferReviewItemEpoxy_()
            // The reviewKey becomes the Epoxy model id, so each review in the list needs its own
            // key.
            viewModel.id(offerReview.reviewKey)
                .review(offerReview)
                .countryCode(countryIsoCode)
            add(viewModel)
        }
        if (isLoading) {
            val loadingView = LoadingEpoxy_()
            loadingView.id("Loading")
            add(loadingView)
        }
    }
}
