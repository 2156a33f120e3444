/*
 * Builds the Epoxy models for the offers list from the fields a caller sets before a model build.
 * buildModels emits one cell per entry of offersList.list, full-size when offersListType is Normal
 * and compact for every other type, and then appends a single loading cell when isLoadingVisible
 * is true. Each cell receives the shared color flag, currency, position and listener, so a changed
 * field shows only after the next model build.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.OffersListType
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.OffersItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.OffersListListener
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.offersItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.offersSmallItemEpoxy
import com.teldadex.patients.app.views.loadingEpoxy

class OffersListController : EpoxyController() {

    var offersNewColorsEnabled : Boolean? = null
    var currency: String? = null
    var isLoadingVisible: Boolean = false
    var offersOnlineOrderTextEnabled: Boolean? = null
    var offersList : OffersItemEpoxy.OffersListData = OffersItemEpoxy.OffersListData()
    var offersListType : OffersListType = OffersListType.Normal
    var offersListener : OffersListListener? = null

    private fun handleLoading(){
        if (isLoadingVisible){
            loadingEpoxy {
                id("Loading")
            }
        }
    }

    private fun handleOffers() {
        offersList.list.forEachIndexed{ index,offer ->
            offersItemEpoxy {
                // The id joins a fixed prefix with bundleKey, so Epoxy diffs rows across rebuilds
                // by offer rather than by position; the index is passed separately as
                // offerPosition.
                id("offersItem",offer.bundleKey)
                newColorsEnabled(offersNewColorsEnabled)
                offer(offer)
                currency(currency)
                onlineOrderTextEnabled(offersOnlineOrderTextEnabled)
                offerPosition(index)
                listener(offersListener)
            }
        }
    }

    private fun handleSmallOffers() {
        offersList.list.forEachIndexed{ index,offer ->
            offersSmallItemEpoxy {
                id("offersItem",offer.bundleKey)
                newColorsEnabled(offersNewColorsEnabled)
                // Unlike the full-size cell, the compact cell is given no online-order text flag.
                offer(offer)
                currency(currency)
                offerPosition(index)
                listener(offersListener)
            }
        }
    }

    override fun buildModels() {
        when(offersListType){
            OffersListType.Normal -> handleOffers()
            else -> handleSmallOffers()
        }
        // Called after the offer cells so that the loading cell, when shown, is the last row.
        handleLoading()
    }

}
