/*
 * Holds the minutes left to pay and whether reserving is allowed, Parcelable via Parcelize.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Expose only takes effect when Gson excludes fields without it.
 */
@Parcelize
data class FawryExpiryModel(
    @Expose
    @SerializedName("TimeLeftToPayInMinutes")
    val timeLeftToPayInMinutes: Double,
    @Expose
    @SerializedName("EligibleToReserve")
    val eligibleToReserve: Boolean
) : Parcelable
