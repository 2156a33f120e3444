/*
 * Holds an order-state reason as a Parcelable that Gson fills from JSON.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * The JSON key name fills the reason property, and both fields are nullable, so a missing key
 * leaves null.
 */
@Parcelize
data class OrderStateChildReason(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val reason: String?

) : Parcelable, ProguardKeep
