/*
 * Holds five Boolean status flags read from JSON, and is Parcelable so it can be passed between
 * Android components.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class StatusUpdates(
    @field:SerializedName(value = "patientCheckedIn" , alternate = ["PatientCheckedIn"])
    val patientCheckedIn: Boolean ,
    @field:SerializedName(value = "pending" , alternate = ["Pending"])
    val pending: Boolean ,
    @field:SerializedName(value = "completed" , alternate = ["Completed"])
    val completed: Boolean ,
    @field:SerializedName(value = "noShow" , alternate = ["NoShow"])
    val noShow: Boolean ,
    @field:SerializedName(value = "cancelled" , alternate = ["Cancelled"])
    val cancelled: Boolean ,
) : ProguardKeep, Parcelable
