/*
 * Holds one offered bundle of services, parsed from JSON by Gson and passed between Android
 * components as a Parcelable. Gson fills each property from its serialized key, so several
 * properties read differently named keys, such as name from bundleName, providerModel from
 * bundleProvider and offerDoctors from doctors.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, serviceKeys included, so the nested Image,
 * NewService, ProviderModel and OfferDoctor types must be parcelable too. If Gson is built to
 * require Expose, it skips serviceKeys and offerDoctors, since neither carries that annotation.
 */
@Parcelize
data class ServiceProfile(
    @SerializedName("bundleId")
    @Expose
    var bundleId: Int? = null,
    @SerializedName("isBundle")
    @Expose
    var isBundle: Boolean? = null,
    @SerializedName("bundleKey")
    @Expose
    var bundleKey: String? = null,
    @SerializedName("bundleName")
    @Expose
    var name: String? = null,
    @SerializedName("countryId")
    @Expose
    var countryId: Int? = null,
    @SerializedName("url")
    @Expose
    var url: String? = null,
    @SerializedName("offerPercentage")
    @Expose
    var offerPercentage: String? = null,
    @SerializedName("images")
    @Expose
    var images: List<Image>? = null,
    @SerializedName("services")
    @Expose
    var services: ArrayList<NewService>? = null,
    @SerializedName("bundleProvider")
    @Expose
    var providerModel: ProviderModel? = null,
    @SerializedName("reviewsCount")
    @Expose
    var reviewsCount: Long? = null,
    @SerializedName("viewsCount")
    @Expose
    var viewsCount: Long? = null,
    @SerializedName("bookingsCount")
    @Expose
    var bookingsCount: Long? = null,
    @SerializedName("overAllRating")
    @Expose
    var overAllRating: Float? = null,
    @SerializedName("recentlyAddedBundle")
    @Expose
    var recentlyAddedBundle: Boolean? = null,

    var serviceKeys: List<String> = listOf(),

    @SerializedName("acceptPromocodes")
    @Expose
    var acceptPromoCodes: Boolean = false,

    @SerializedName("isFavourite")
    @Expose
    var isFavourite: Boolean = false,

    @SerializedName("doctors")
    var offerDoctors: ArrayList<OfferDoctor>? = null,

    @SerializedName("acceptQitafPayment")
    @Expose
    var acceptQitafPayment: Boolean = false

) : Parcelable {

}
