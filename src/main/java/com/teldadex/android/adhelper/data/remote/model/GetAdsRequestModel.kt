/*
 * Builds the body of an ads request for one zone, naming the wanted item types and targeting, and
 * can be passed between components as a Parcelable.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.helper.AdLib
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

/**
 * The last three defaults read AdLib each time an instance is built without them, so AdLib's keys
 * should be set first; later changes do not reach requests that already exist.
 */
@Parcelize
class GetAdsRequestModel(
    @SerializedName("zoneKey")
    var zoneKey: String? = "",
    @SerializedName("adItemTypes")
    var adItemTypes: ArrayList<String>? = arrayListOf(),
    @SerializedName("Targeting")
    var targeting: Targeting? = Targeting(),
    @SerializedName("networkKey")
    var networkKey: String? = AdLib.networkKey,
    @SerializedName("platformKey")
    var platformKey: String? = AdLib.platformKey,
    @SerializedName("publisherKey")
    var publisherKey: String? = AdLib.publisherKey
) : Parcelable, AdLibProguardKeep
