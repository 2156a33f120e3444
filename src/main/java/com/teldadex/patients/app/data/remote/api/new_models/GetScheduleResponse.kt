/*
 * Schedule reply whose PascalCase properties mirror the JSON keys; @Parcelize writes all three so
 * it can travel between Android components.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetScheduleResponse(
	@SerializedName("Data")
	val Data: List<ScheduleResult>,
	@SerializedName("Message")
	val Message: String,
	@SerializedName("StatusCode")
	val StatusCode: Int
) : Parcelable
