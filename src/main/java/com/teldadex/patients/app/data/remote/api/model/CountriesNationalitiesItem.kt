/*
 * Holds one country or nationality entry that Gson fills from capitalized JSON keys; absent keys
 * leave fields null.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting entries pass in Bundles.
 */
@Parcelize
data class CountriesNationalitiesItem(

		@SerializedName("Value")
	val value: String? = null,

		@SerializedName("ImageUrl")
	val imageUrl: String? = null,

		@SerializedName("Id")
	val id: Int? = null,

		@SerializedName("Key")
	val key: String? = null,

		@SerializedName("Url")
	val url: String? = null,

		@SerializedName("Name")
	val name: String? = null
) : Parcelable
