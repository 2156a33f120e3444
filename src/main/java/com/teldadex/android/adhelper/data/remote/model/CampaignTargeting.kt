/*
 * Holds one targeting entry of a campaign as a key, a name and a value, each an empty string when
 * absent from the JSON.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

@Parcelize
class CampaignTargeting(
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("targetKeyName")
    val targetKeyName: String? = "",
    @SerializedName("targetKeyValue")
    val targetKeyValue: String? = ""
) : Parcelable, AdLibProguardKeep
