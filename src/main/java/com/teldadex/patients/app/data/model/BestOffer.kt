/*
 * Holds one offer or bundle as parsed from JSON by Gson and passed between Android components as a
 * Parcelable. Prices, percentage, services and images stay null when absent. The counters start at
 * 0, the rating at 0f and recentlyAddedBundle at false, because every parameter has a default.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel write and read code from the constructor properties. NewService and
 * Image must therefore be parcelable too, and any property added to the constructor is parceled
 * automatically.
 */
@Parcelize
data class BestOffer(
    @Expose
    @SerializedName("bundleName")
    var bundleName: String? = null,

    @Expose
    @SerializedName("bundleKey")
    var bundleKey: String? = null,

    @Expose
    @SerializedName("services")
    var services: ArrayList<NewService>? = null,

    @Expose
    @SerializedName("isAbundle")
    var isAbundle: Boolean? = null,

    @Expose
    @SerializedName("offerPercentage")
    var offerPercentage: Double? = null,

    @Expose
    @SerializedName("priceBefore")
    var priceBefore: Double? = null,

    @Expose
    @SerializedName("priceAfter")
    var priceAfter: Double? = null,

    @Expose
    @SerializedName("images")
    var images: List<Image>? = null,

    @Expose
    @SerializedName("bookingsCount")
    var bookingsCount: Long = 0,

    @Expose
    @SerializedName("reviewsCount")
    var reviewsCount: Long = 0,

    @Expose
    @SerializedName("viewsCount")
    var viewsCount: Long = 0,

    @Expose
    @SerializedName("overAllRating")
    var overAllRating: Float = 0f,

    @Expose
    @SerializedName("recentlyAddedBundle")
    var recentlyAddedBundle: Boolean = false
) : Parcelable
