/*
 * Holds one service record read from JSON by Gson and passed between Android components as a
 * Parcelable. Every property is nullable and defaults to null, so a missing JSON key leaves null
 * and readers must check each value. The nested provider bundles and device lists travel inside
 * the same parcel.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key providerBundles maps to the property bundles, so Kotlin code uses bundles.
 * Parcelize writes every constructor property, which requires ProviderModel and ServiceDevice to
 * be parcelable too.
 */
@Parcelize
data class NewService(
    @SerializedName("serviceId") @Expose
    var serviceId: Int? = null,
    @SerializedName("serviceKey") @Expose
    var serviceKey: String? = null,
    @SerializedName("standardName") @Expose
    var standardName: String? = null,
    @SerializedName("levelId") @Expose
    var levelId: Int? = null,
    @SerializedName("serviceCountryId") @Expose
    var serviceCountryId: Int? = null,
    @SerializedName("serviceCountryKey") @Expose
    var serviceCountryKey: String? = null,
    @SerializedName("countryId") @Expose
    var countryId: Int? = null,
    @SerializedName("name") @Expose
    var name: String? = null,
    @SerializedName("url") @Expose
    var url: String? = null,
    @SerializedName("unitCount") @Expose
    var unitCount: Int? = null,
    @SerializedName("unitName") @Expose
    var unitName: String? = null,
    @SerializedName("providerBundles") @Expose
    var bundles: List<ProviderModel>? = null,
    @SerializedName("devices") @Expose
    var devices: List<ServiceDevice>? = null,
    @SerializedName("deviceName") @Expose
    var deviceName: String? = null,
    @SerializedName("description") @Expose
    var description: String? = null,
    @SerializedName("medicalContent") @Expose
    var medicalContent: String? = null
) : Parcelable
