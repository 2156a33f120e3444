/*
 * Holds the allocation options Gson parses for cart availability at nearby pharmacies and turns
 * them into the domain model by mapping each option through its own mapper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainAllocationOptions
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesCartAvailabilityModel

class NearestPharmaciesCartAvailabilityResponse(
    @SerializedName("allocationOptions")
    var allLocationOptions: ArrayList<AllocationOptions> = arrayListOf()

):ProguardKeep {
    fun mapToDomainNearestPharmaciesCartAvailabilityModel(): DomainNearestPharmaciesCartAvailabilityModel {
        return DomainNearestPharmaciesCartAvailabilityModel(
            ArrayList(allLocationOptions.map {
                it.mapToDomainAllocationOptions()
            })
        )
    }
}
