/*
 * Carries two optional strings read from the JSON keys attribute1 and attribute2, and either one
 * stays null when missing.
 */
package com.teldadex.patients.app.data.model.integration_doctor_slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlotMetaData(
    @SerializedName("attribute1")
    val attribute1: String? = null,
    @SerializedName("attribute2")
    val attribute2: String? = null,
) : Parcelable
