/*
 * Holds a From/To string pair for a first-priority attendance slot, parsed by Gson and passed as a
 * Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstPriorityToAttendSlot(
    @Expose
    @SerializedName("From")
    var from: String? = null,

    @Expose
    @SerializedName("To")
    var to: String? = null
) : Parcelable {}
