/*
 * Parses one page of nearby pharmacies and maps only its results into the domain model, so
 * totalCount and pagesCount are not passed on.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesResponse

class NearestPharmaciesResponse
    (
    @SerializedName("totalCount")
    var totalCount: Int? = null,

    @SerializedName("pagesCount")
    var pagesCount: Int? = null,

    @SerializedName("results")
    var results: ArrayList<PharmacyData>? = null
) : ProguardKeep{

    fun mapToDomainNearestPharmaciesModel(): DomainNearestPharmaciesResponse{
        // A null results field becomes an empty list, and each pharmacy entry is mapped in order.
        return DomainNearestPharmaciesResponse(
            results?.map { it.mapToDomainPharmacyData() } ?: emptyList()
        )
    }
}
