/*
 * Pairs a country id with a sub-booking type id, plus a flag that marks whether that pairing is
 * the default.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class CountrySubBookingType(
    @SerializedName("CountryId")
    val countryID: Int,
    @SerializedName("SubBookingTypeId")
    val subBookingTypeID: Int,
    @SerializedName("IsDefault")
    val isDefault: Boolean
)
