package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items

import com.teldadex.patients.app.data.model.Offer

/**
 * Receives click and view-time events from offer cells; times are in milliseconds and pos falls
 * back to 0 when no position is set.
 */
interface OffersListListener {

    /**
     * User has click on an item.
     */
    fun onItemClicked(offer: Offer?, pos: Int, totalTimeViewWasViable: Long);

    /**
     * Event to track the total time user spent on viewing a cell.
     */
    fun onItemViewed(offer: Offer?, pos: Int, totalTimeViewWasViable: Long);

}
