/*
 * Describes follow-up visit terms parsed by Gson and parcelled through @Parcelize.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * displayFollowUp defaults to false, while fee and duration have no defaults, so Kotlin callers
 * must supply them.
 */
@Parcelize
data class FollowUpDetails(
    @SerializedName("DisplayFollowUp")
    var displayFollowUp: Boolean = false,
    @SerializedName("FollowUpFees")

    val followUpFees: Double,
    @SerializedName("FollowUpDuration")

    val followUpDuration: Int
) : Parcelable
