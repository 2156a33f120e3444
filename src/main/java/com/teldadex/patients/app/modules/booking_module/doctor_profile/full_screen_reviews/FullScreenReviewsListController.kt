/*
 * Turns each Review in reviewsList into a ReviewItemModel row and relays outside-item presses from
 * those rows to whatever callBack is set.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.full_screen_reviews

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.new_models.Review
import unnamed.ReviewItemCallback
import unnamed.ReviewItemModel

class FullScreenReviewsListController : EpoxyController(), ReviewItemCallback {

    var callBack: ReviewItemCallback? = null
    /**
     * Filling this list does not redraw anything; the rows change only on the next model build.
     */
    val reviewsList = ArrayList<Review>()

    override fun buildModels() {

        for (reviewModel in reviewsList) {
            ReviewItemModel().apply {
                // Epoxy tells rows apart by this id, so reviews that share a reviewLocalId
                // collide.
                id(reviewModel.reviewLocalId)
                review(reviewModel)
                // The controller, not callBack, is passed, so a callBack set after the build still
                // gets presses.
                callback(callback = this@FullScreenReviewsListController)
            }.addTo(this)
        }
    }

    override fun outsideItemPressed() {
        // With no callBack set, the press is dropped.
        callBack?.outsideItemPressed()
    }
}
