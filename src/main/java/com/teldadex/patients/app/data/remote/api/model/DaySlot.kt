/*
 * Holds one time range of a day that Gson reads from JSON, and passes between screens as a
 * Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DaySlot(
    @Expose
    @SerializedName("From")
    val From: String? = null,
    @Expose
    @SerializedName("To")
    val To: String? = null,
    @Expose
    @SerializedName("SlotType")
    val SlotType: String? = null,
    @Expose
    @SerializedName("PriorityToAttendSlots")
    val priorityToAttendSlots: PriorityToAttendSlot? = null,
    val isSelected:Boolean = false
) : Parcelable
