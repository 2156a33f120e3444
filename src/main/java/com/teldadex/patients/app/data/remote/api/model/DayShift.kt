/*
 * Gson reads the From, To and SlotType keys into this Parcelable shift, and isAvailable checks the
 * slot type.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.utils.DayShiftStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class DayShift(
    @SerializedName("From")
    val from: String? = null,
    @SerializedName("To")
    val to: String? = null,
    @SerializedName("SlotType")
    val status: String? = null,
    @SerializedName("FirstPriorityToAttendSlot")
    val firstPriorityToAttendSlot: PriorityToAttendSlot
) : Parcelable {

    /**
     * Exact, case-sensitive match of the raw SlotType string against the Available name.
     */
    fun isAvailable() = DayShiftStatus.Available.statusName == status
}
