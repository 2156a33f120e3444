/*
 * Models one offer, a single service or a bundle of services, as read from JSON by Gson and passed
 * between Android components as a Parcelable generated by @Parcelize. Each exposed field maps to
 * its JSON key, and the Kotlin name may differ from the key, as with providerModel from
 * bundleProvider. seenAt has no @Expose, so a Gson set to need @Expose skips it while parcels
 * still carry it.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; when Gson uses it,
 * absent keys keep recentlyAddedBundle true and both accept flags false.
 */
@Parcelize
data class Offer(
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
    @SerializedName("isBundle")
    var isBundle: Boolean? = null,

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
    var images: ArrayList<Image>? = null,
    @Expose
    @SerializedName("bundleProvider")
    var providerModel: ProviderModel? = null,
    @Expose
    @SerializedName("reviewsCount")
    var reviewsCount: Long? = null,
    @Expose
    @SerializedName("bookingsCount")
    var bookingsCount: Long? = null,
    @Expose
    @SerializedName("viewsCount")
    var viewsCount: Long? = null,
    @Expose
    @SerializedName("overAllRating")
    var overAllRating: Float? = null,
    @Expose
    @SerializedName("recentlyAddedBundle")
    var recentlyAddedBundle: Boolean? = true,

    var seenAt: Long? = null,
    @Expose
    @SerializedName("acceptPromocodes")
    var acceptPromoCodes: Boolean = false,
    @Expose
    @SerializedName("acceptQitafPayment")
    var acceptQitafPoints: Boolean = false,
) : Parcelable
