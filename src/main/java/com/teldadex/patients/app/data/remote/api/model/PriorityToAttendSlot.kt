/*
 * Describes a time slot whose From, To and SlotType values are kept as raw strings.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriorityToAttendSlot(

    @Expose
    @SerializedName("From")
    val from: String? = null,

    @Expose
    @SerializedName("To")
    val to: String? = null,

    @Expose
    @SerializedName("SlotType")
    val slotType: String? = null

) : Parcelable
