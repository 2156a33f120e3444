/*
 * Holds the list of cities returned with a message and a success flag, and maps it into the domain
 * response for one language.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCitiesAndAreasResponse
import java.io.Serializable

class CommonServiceCitiesAndAreasResponse(
        @SerializedName("Message")
        val message: String,
        @SerializedName("Data")
        val data: List<City>,
        @SerializedName("Success")
        val success: Boolean
) : ProguardKeep, Serializable {
    /**
     * Only the city list is carried over; message and success are dropped. Each city is mapped
     * with the same languageID.
     */
    fun mapToDomainCitiesAndAreasResponse(languageID: String): DomainCitiesAndAreasResponse {
        return DomainCitiesAndAreasResponse(
                data = data.map { it.mapToDomainCity(languageID) }
        )
    }
}
