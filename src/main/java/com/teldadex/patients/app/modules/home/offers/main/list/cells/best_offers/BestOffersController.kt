/*
 * Turns the current list of BestOffer values into one BestOffersItemEpoxy model each. The same
 * currency, colour flag and listener are passed to every model. buildModels reads these fields
 * when a build runs, so changes show only after the next model build.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.BestOffer

class BestOffersController : EpoxyController() {

    var list : ArrayList<BestOffer> = ArrayList()
    var listener : BestOffersItemEpoxy.Listener? = null
    var currency : String ?= null
    var offersNewColorsEnabled: Boolean? = null

    override fun buildModels() {
        list.forEach {
            // The id joins "bestOffersItem" with bundleKey. Epoxy expects ids to be unique, so
            // each bundleKey should appear only once in list.
            BestOffersItemEpoxy_()
                .id("bestOffersItem",it.bundleKey)
                .bestOffer(it)
                .currency(currency)
                .offersNewColorsEnabled(offersNewColorsEnabled)
                .listener(listener)
                .addTo(this)
        }
    }
}
