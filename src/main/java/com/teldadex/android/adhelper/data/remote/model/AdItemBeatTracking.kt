/*
 * Holds one beat tracking event. Gson sends it with capitalized JSON keys, and Parcelize makes it
 * Parcelable.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.helper.AdLib
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

/**
 * The network, platform, publisher and session keys default to the AdLib values read at
 * construction. An instance created before those are set keeps the earlier values. beatType is a
 * String, so pass a BeatType's value, not the enum.
 */
@Parcelize
class AdItemBeatTracking(
    @SerializedName("AdItemKey") var adItemKey: String? = "",
    @SerializedName("CampaignKey") var campaignKey: String? = "",
    @SerializedName("ZoneKey") val zoneKey: String? = "",
    @SerializedName("Latitude") var latitude: Double? = null,
    @SerializedName("Longitude") var longitude: Double? = null,
    @SerializedName("UserKey") var userKey: String? = "",
    @SerializedName("BeatType") var beatType: String? = "",
    @SerializedName("NetworkKey") var networkKey: String? = AdLib.networkKey,
    @SerializedName("PlatformKey") var platformKey: String? = AdLib.platformKey,
    @SerializedName("PublisherKey") var publisherKey: String? = AdLib.publisherKey,
    @SerializedName("SessionId") var sessionId: String? = AdLib.sessionId
) : Parcelable, AdLibProguardKeep
