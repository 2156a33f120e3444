/*
 * Wraps the entries list under key CountriesNationalities; a missing key yields null, not an empty
 * list.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountriesNationalitiesResponse(

		@SerializedName("CountriesNationalities")
	val countriesNationalities: List<CountriesNationalitiesItem>? = null
) : Parcelable
