/*
 * Builds the list shown on the user's offers screen: a header carrying the hotline currency, then
 * one row per entry of myOffersList, then a loading row while isLoading is true. Callers fill the
 * public fields and the list before each build, and every row reads the same shared callback,
 * currency, patient and colour flag.
 */
package com.teldadex.patients.app.modules.home.offers.my_offers.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.MyOffer
import com.teldadex.patients.app.data.remote.api.model.Patient

class MyOffersListController : EpoxyController() {

    val myOffersList = ArrayList<MyOffer>()
    var callback: MyOffersCallback? = null
    var currency: String? = null
    var currencyHotline: String? = null
    var offersNewColorsEnabled: Boolean? = null
    var patient: Patient? = null
    var isLoading: Boolean = false

    override fun buildModels() {
        // Putting a header at the top of the list
        myOffersHeader {
            id("myOffersHeader")
            currencyHotline(currencyHotline)
        }
        // Putting the list of user's offers
        myOffersList.forEachIndexed { index, offer ->
            myOfferItemModel {
                // Each offer needs its own patientBundleId, since Epoxy uses this id to tell rows
                // apart when it diffs the list.
                id(offer.patientBundleId)
                offer(offer)
                callback(callback)
                offersNewColorsEnabled(offersNewColorsEnabled)
                position(index)
                // A null flag counts as false, so the review button is hidden and the row is not
                // shown as cancelled.
                showReviewButton(offer.showReviewButton ?: false)
                cancelled(offer.isCancelled ?: false)
                patientName(patient?.name)
                currency(currency)
            }
        }

        // The loading row is added after all offer rows, so it always appears at the bottom of the
        // list.
        if (isLoading) {
            loadingModel {
                id("Loading")
            }
        }
    }
}
