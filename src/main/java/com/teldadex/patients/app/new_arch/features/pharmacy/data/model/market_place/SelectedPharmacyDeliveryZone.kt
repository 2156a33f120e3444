/*
 * Holds the delivery zone chosen for a pharmacy, with its fee and its distance from the pin, and
 * converts it to the domain form.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainDeliveryZone
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSelectedPharmacyDeliveryZone

class SelectedPharmacyDeliveryZone(

    @SerializedName("deliveryZone")
    var deliveryZone: DeliveryZone? = null,
    @SerializedName("deliveryFees")
    var deliveryFees: Double? = null,
    @SerializedName("distanceFromPin")
    var distanceFromPin: Double? = null
) : ProguardKeep {

    /**
     * Null fee and distance become 0.0 and a null zone becomes a default DomainDeliveryZone(), so
     * the result never holds null. Arguments are positional, in zone, fee, distance order.
     */
    fun mapToDomainSelectedPharmacyDeliveryZone(): DomainSelectedPharmacyDeliveryZone {
        return DomainSelectedPharmacyDeliveryZone(
            deliveryZone?.mapToDomainDeliveryZone() ?: DomainDeliveryZone(),
            deliveryFees ?: 0.0,
            distanceFromPin ?: 0.0
        )
    }
}
