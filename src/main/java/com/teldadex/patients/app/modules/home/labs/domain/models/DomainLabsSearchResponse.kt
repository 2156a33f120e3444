/*
 * Wraps a mutable list of lab services whose total price is re-summed on each read, so removals
 * show at once.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsSearchResponse(
    var servicesList: ArrayList<DomainLabsService>,
    ) : Parcelable {

    val totalPrice: Double
        get() {
        var price = 0.0
        for(service in servicesList){
            price += service.servicePrice
        }
        return price
    }

    /**
     * Matches by data-class equality over every field, flags included; with no match the list
     * stays as is.
     */
    fun removeItem(domainLabsService: DomainLabsService){
        servicesList.remove(domainLabsService)
    }
}
