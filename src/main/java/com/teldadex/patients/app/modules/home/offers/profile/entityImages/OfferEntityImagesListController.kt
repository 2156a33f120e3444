/*
 * Turns a list of image URLs into one image item per entry, each given its index and the shared
 * click listener; callers fill offerEntityImages, set listener, then request a model build to show
 * the changes.
 */
package com.teldadex.patients.app.modules.home.offers.profile.entityImages

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.offers.profile.entityImages.item.OfferEntityImageItemEpoxy
import com.teldadex.patients.app.modules.home.offers.profile.entityImages.item.OfferEntityImageItemEpoxy_
import java.util.UUID

class OfferEntityImagesListController: EpoxyController() {

    val offerEntityImages: ArrayList<String> = arrayListOf()

    var listener: OfferEntityImageItemEpoxy.Listener? = null

    override fun buildModels() {
        offerEntityImages.forEachIndexed { index, url ->
            OfferEntityImageItemEpoxy_()
                .apply {
                    // A new random id on every build means no model matches one from an earlier
                    // build, so every rebuild rebinds all items.
                    id(UUID.randomUUID().toString())
                    position(index)
                    // the controller's listener, not the model's own property
                    listener(this@OfferEntityImagesListController.listener)
                    imageUrl(url)
                }
                .addTo(this)
        }
    }
}
