/*
 * Turns myOffersList into one FavoriteOfferItemEpoxy_ per offer, in list order, copying the
 * controller's shared fields into every model. Callers set the public fields and the list; the
 * changes appear only on the next model build.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.data.remote.api.model.Patient

class FavoriteOffersEpoxyController : EpoxyController() {

    override fun buildModels() {
        myOffersList.mapIndexed { index, offer ->
            FavoriteOfferItemEpoxy_().apply {
                // bundleKey is the model id, so each offer in the list needs a distinct key.
                id(offer.bundleKey)
                offer(offer)
                offersNewColorsEnabled(this@FavoriteOffersEpoxyController.offersNewColorsEnabled)
                // The list index becomes the position reported back by the click callback.
                itemPosition(index)
                patientName(patient?.name)
                currency(this@FavoriteOffersEpoxyController.currency)
                callback(this@FavoriteOffersEpoxyController.callback)
            }
        }.forEach {
            add(it)
        }
    }
    val myOffersList = ArrayList<Offer>()
    var patient : Patient?= null
    var currency:String? = null
    var callback: FavoriteOfferItemEpoxy.FavouriteOfferItemClickedCallBack? = null
    var offersNewColorsEnabled: Boolean? = null
}
