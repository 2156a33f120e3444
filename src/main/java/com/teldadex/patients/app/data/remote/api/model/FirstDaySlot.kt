/*
 * Carries a From/To string pair parsed by Gson, which can be passed between Android components as
 * a Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so absent keys stay null.
 */
@Parcelize
data class FirstDaySlot(
    @Expose
    @SerializedName("From")
    var from: String? = null,

    @Expose
    @SerializedName("To")
    var to: String? = null
) : Parcelable {}
