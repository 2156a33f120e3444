/*
 * Time slot whose four strings are read by Gson from the capitalized JSON keys. It is a plain
 * class rather than a data class, so equality is by identity.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Slot(
    @SerializedName("Exact")
    var exact: String,
    @SerializedName("From")
    var from: String,
    @SerializedName("SlotType")
    var slotType: String,
    @SerializedName("To")
    var to: String,
    var isSelected: Boolean = false,
    var isDimmed: Boolean = false,
) : Parcelable
