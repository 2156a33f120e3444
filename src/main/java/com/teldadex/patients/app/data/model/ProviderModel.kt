package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The clinic or hospital branch that provides an offer or a service bundle. Written from its callers
 * (Offer, ServiceProfile, NewService and the offer screens).
 */
@Parcelize
data class ProviderModel(
    @Expose
    @SerializedName("accountKey")
    var accountKey: String? = null,
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("areaKey")
    var areaKey: String? = null,
    @Expose
    @SerializedName("areaName")
    var areaName: String? = null,
    @Expose
    @SerializedName("branchKey")
    var branchKey: String? = null,
    @Expose
    @SerializedName("branchPhone")
    var branchPhone: String? = null,
    @Expose
    @SerializedName("cityKey")
    var cityKey: String? = null,
    @Expose
    @SerializedName("deviceName")
    var deviceName: String? = null,
    @Expose
    @SerializedName("entityImage")
    var entityImage: String? = null,
    @Expose
    @SerializedName("entityKey")
    var entityKey: String? = null,
    @Expose
    @SerializedName("entityName")
    var entityName: String? = null,
    @Expose
    @SerializedName("entityNameWithPrefix")
    var entityNameWithPrefix: String? = null,
    @Expose
    @SerializedName("entityNameWithPrefixAndBranch")
    var entityNameWithPrefixAndBranch: String? = null,
    @Expose
    @SerializedName("isSingleClinic")
    var isSingleClinic: Boolean? = null,
    @Expose
    @SerializedName("latitude")
    var latitude: String? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: String? = null,
    @Expose
    @SerializedName("logo")
    var logo: String? = null,
    @Expose
    @SerializedName("nameArabic")
    var nameArabic: String? = null,
    @Expose
    @SerializedName("nameEnglish")
    var nameEnglish: String? = null,
    @Expose
    @SerializedName("offerPrice")
    var offerPrice: Double? = null,
    @Expose
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @Expose
    @SerializedName("prefixTitle")
    var prefixTitle: String? = null,
    @Expose
    @SerializedName("prefixTitleId")
    var prefixTitleId: String? = null,
    @Expose
    @SerializedName("price")
    var price: Double? = null,
    @Expose
    @SerializedName("providerAccountKey")
    var providerAccountKey: String? = null,
    @Expose
    @SerializedName("providerBundleKey")
    var providerBundleKey: String? = null,
    @Expose
    @SerializedName("providerKey")
    var providerKey: String? = null,
    @Expose
    @SerializedName("shortAddress")
    var shortAddress: String? = null
) : Parcelable
