/*
 * Wraps the list that a lab service search returns under the capitalized JSON key Services, and
 * turns it into the domain search response.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse

class LabsSearchResponse(
    @SerializedName(value = "Services")
    val servicesList: ArrayList<LabsService>,
) : ProguardKeep {
    /**
     * Each LabsService is converted in order into a new ArrayList, so an empty result maps to an
     * empty domain list.
     */
    fun mapToDomainSearchResponse(): DomainLabsSearchResponse {
        return DomainLabsSearchResponse(servicesList.mapTo(ArrayList()) { service ->
            service.mapToDomainService()
        })
    }
}
