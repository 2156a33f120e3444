/*
 * Gson fills a clinic service's currency, location, provider key and country id from capitalized
 * JSON keys, and any field may be null.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the four constructor properties.
 */
@Parcelize
data class ClinicServiceDetail(

	@field:SerializedName("Currency")
	val currency: String?,

	@field:SerializedName("Location")
	val location: String?,

	@field:SerializedName("ProviderKey")
	val providerKey: String?,

	@field:SerializedName("CountryId")
	val countryId: Int?
) : ProguardKeep, Parcelable
