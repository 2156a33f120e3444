/*
 * Models one slot entry read by Gson, with each field bound to a capitalized JSON key and made
 * Parcelable through Parcelize.
 */
package com.teldadex.patients.app.data.model.integration_doctor_slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers must handle any key missing from the response; start
 * and end come both as strings and as nested time objects.
 */
@Parcelize
data class AvailableSlotsItem(

	@field:SerializedName("BookingDate")
	val bookingDate: String? = null,

	@field:SerializedName("SlotDayPart")
	val slotDayPart: Int? = null,

	@field:SerializedName("ToTime")
	val toTime: ToTime? = null,

	@field:SerializedName("FromDate")
	val fromDate: String? = null,

	@field:SerializedName("ToDate")
	val toDate: String? = null,

	@field:SerializedName("SlotMetaData")
	val slotMetaData: SlotMetaData? = null,

	@field:SerializedName("From")
	val from: String? = null,

	@field:SerializedName("To")
	val to: String? = null,

	@field:SerializedName("Exact")
	val exact: String? = null,

	@field:SerializedName("FromTime")
	val fromTime: FromTime? = null,

	@field:SerializedName("SlotType")
	val slotType: String? = null
) : Parcelable
