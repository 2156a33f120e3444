/*
 * Wraps the JSON key AvailableSlots as a nullable list of slot items that can be parcelled.
 */
package com.teldadex.patients.app.data.model.integration_doctor_slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableSlotsData(

	@field:SerializedName("AvailableSlots")
	val availableSlots: List<AvailableSlotsItem?>? = null
) : Parcelable
