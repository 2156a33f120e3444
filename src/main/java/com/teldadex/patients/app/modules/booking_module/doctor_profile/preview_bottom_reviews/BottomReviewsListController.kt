/*
 * Builds one BottomReviewsItemEpoxy per entry in reviewsList and forwards row clicks to an outer
 * callback. Callers fill reviewsList, assign the callback and then request a model build.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.preview_bottom_reviews

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.new_models.Review

class BottomReviewsListController : EpoxyController(), BottomReviewsItemEpoxy.BottomReviewsItemEpoxyCallback {
    lateinit var bottomReviewsListControllerCallback: BottomReviewsListControllerCallback
    val reviewsList: ArrayList<Review> = arrayListOf()
    override fun buildModels() {
        reviewsList.forEachIndexed { index, review ->
            val epo = BottomReviewsItemEpoxy_()

            epo
                .id(review.reviewLocalId)
                .review(review)
                .itemPosition(index)
                .callback(this)
            add(epo)
        }
    }

    override fun onClick(itemPosition: Int?) {
        // This throws if the callback was never assigned before a click.
        this.bottomReviewsListControllerCallback.onItemClick(itemPosition)
    }

    interface BottomReviewsListControllerCallback {
        fun onItemClick(itemPosition: Int?)
    }
}
