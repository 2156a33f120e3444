/*
 * Holds one delivery zone band from the marketplace JSON, bounded by distanceFromInKm and
 * distanceToInKm, and converts it to the domain model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainDeliveryZone

class DeliveryZone(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("distanceFromInKm")
    var distanceFromInKm: Int? = null,
    @SerializedName("distanceToInKm")
    var distanceToInKm: Int? = null,
) : ProguardKeep {

    /**
     * Missing values become 0 or an empty string, so a zone with no bounds maps to a 0 to 0 km
     * range.
     */
    fun mapToDomainDeliveryZone(): DomainDeliveryZone {
        return DomainDeliveryZone(
            id ?: 0,
            name ?: "",
            distanceFromInKm ?: 0,
            distanceToInKm ?: 0
        )
    }
}
