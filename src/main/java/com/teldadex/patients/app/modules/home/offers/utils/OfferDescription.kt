/*
 * Joins an offer's services into one line of "count unit name" parts separated by " + ", so two
 * services give "2 Sessions Laser + 1 Area Cleaning". A null or empty list gives an empty string.
 */
package com.teldadex.patients.app.modules.home.offers.utils

import com.teldadex.patients.app.data.model.NewService

class OfferDescription(private val services: ArrayList<NewService>?) {

    fun buildDescription(): String {
        var serviceDescription = ""
        services?.forEachIndexed { i, service ->
            serviceDescription += service.unitCount.toString()
            serviceDescription += " ${service.unitName}"
            serviceDescription += " ${service.name}"
            if (i != services.lastIndex) serviceDescription += " + "
        }
        return serviceDescription
    }
}
