/*
 * Carries one priced offer read from JSON by Gson and is Parcelable, so a whole DoctorOffer can be
 * passed between Android components.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Prices and percentage arrive as Double and the dates as raw strings; nothing here checks that
 * priceAfter agrees with priceBefore and offerPercentage.
 */
@Parcelize
data class DoctorOffer(
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("offerPercentage")
    val offerPercentage: Double,
    @SerializedName("priceAfter")
    val priceAfter: Double,
    @SerializedName("priceBefore")
    val priceBefore: Double,
    @SerializedName("providerBundleKey")
    val providerBundleKey: String,
    @SerializedName("startDate")
    val startDate: String
):Parcelable
