/*
 * Wraps the nested SlotMetaData object in the property attribute1, which is left null when the key
 * is missing.
 */
package com.teldadex.patients.app.data.model.integration_doctor_slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaData(
    @SerializedName("SlotMetaData")
    val attribute1:SlotMetaData? = null,
) : Parcelable
