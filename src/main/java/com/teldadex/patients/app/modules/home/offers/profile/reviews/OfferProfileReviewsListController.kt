/*
 * Builds one review item per entry in myOffersList and passes each item the shared listener and
 * country code.
 */
package com.teldadex.patients.app.modules.home.offers.profile.reviews

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview
import com.teldadex.patients.app.modules.home.offers.profile.reviews.item.OfferProfileReviewItemEpoxy_

class OfferProfileReviewsListController: EpoxyController() {

    val myOffersList: ArrayList<OfferReview> = arrayListOf()

    var listener: Listener? = null

    /**
     * Forwarded to every item, which uses it as the country of the Arabic date locale.
     */
    var countryIsoCode: String = "eg"

    override fun buildModels() {
        myOffersList.forEach{ offerReview ->
            OfferProfileReviewItemEpoxy_()
                .apply {
                    // An id taken from reviewKey stays the same across rebuilds, so a review keeps
                    // its model identity; two reviews with the same key would share an id.
                    id("id_${offerReview.reviewKey}")
                    review(offerReview)
                    // the controller's values, not the model's own properties
                    listener(this@OfferProfileReviewsListController.listener)
                    countryIsoCode(this@OfferProfileReviewsListController.countryIsoCode)
                }
                .addTo(this)
        }
    }

    interface Listener{

        fun onReviewClicked(reviewId: OfferReview?)
    }
}
