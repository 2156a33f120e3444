/*
 * Carries a Value string with PeriodShort and PeriodLong labels; missing keys stay null, and
 * Parcelize lets it pass through Bundles.
 */
package com.teldadex.patients.app.data.model.integration_doctor_slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToTime(
    @SerializedName("Value")
    val value: String? = null,
    @SerializedName("PeriodShort")
    val periodShort: String? = null,
    @SerializedName("PeriodLong")
    val periodLong: String? = null
) : Parcelable
