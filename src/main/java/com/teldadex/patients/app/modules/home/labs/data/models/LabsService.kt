/*
 * Holds one searchable lab service with its key, price and per-culture translations as read from
 * JSON, and maps it to the domain service kept in the search response.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService

class LabsService(
    @SerializedName("ServiceKey") val serviceKey: String,
    @SerializedName("ServicePrice") val servicePrice: Double,
    @SerializedName("ServiceTranslators") val serviceTranslatorsList: List<LabsServiceTranslator>
) : ProguardKeep {
    /**
     * The domain model also has referenceKey and referenceType, which this JSON never supplies, so
     * both are set to null; toLabsService drops them again on the way back.
     */
    fun mapToDomainService(): DomainLabsService {
        return DomainLabsService(
            serviceKey = serviceKey,
            servicePrice = servicePrice,
            serviceTranslatorsList = serviceTranslatorsList.mapTo(ArrayList()) {
                it.mapToDomainServiceTranslator()
            },
            referenceKey = null,
            referenceType = null,
        )
    }
}
