/*
 * Holds a slot's start time as a text value plus short and long period labels, all optional and
 * parcelable.
 */
package com.teldadex.patients.app.data.model.integration_doctor_slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FromTime(

	@field:SerializedName("Value")
	val value: String? = null,

	@field:SerializedName("PeriodShort")
	val periodShort: String? = null,

	@field:SerializedName("PeriodLong")
	val periodLong: String? = null
) : Parcelable
