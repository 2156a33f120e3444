/*
 * Gson model of a schedule time slot, with start, end and offset as plain integers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data class plus Parcelize: slots compare by all four fields and can travel in a Bundle.
 */
@Parcelize
data class ScheduleSlotsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("startTime")
    val startTime: Int,
    @SerializedName("endTime")
    val endTime: Int,
    @SerializedName("timeOffset")
    val timeOffset: Int
):Parcelable
