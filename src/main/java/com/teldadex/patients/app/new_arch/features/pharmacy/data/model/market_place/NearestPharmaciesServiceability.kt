/*
 * Pairs an address key with its serviceability flag; it is parsed by Gson and is Parcelable so it
 * can be passed between Android components.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmaciesServiceability
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearestPharmaciesServiceability(
    @SerializedName("isServicable")
    var isServiceable: Boolean? = null,

    @SerializedName("key")
    var addressKey: String? = null
) : ProguardKeep, Parcelable {
    fun mapToDomainNearestPharmaciesServiceability(): DomainNearestPharmaciesServiceability {
        // A missing flag becomes false, so an unknown status counts as not serviceable, and a
        // missing key becomes an empty string.
        return DomainNearestPharmaciesServiceability(
            isServiceable ?:false,
            addressKey ?:""
        )
    }
}
