/*
 * Describes an ad zone by key, name and type, read by Gson; since every parameter has a default,
 * absent JSON keys stay empty strings.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

@Parcelize
class Zone(
        @SerializedName("zoneKey")
        val zoneKey:String? = "",
        @SerializedName("zoneName")
        val zoneName:String? = "",
        @SerializedName("zoneType")
        val zoneType:String? = "",
):Parcelable, AdLibProguardKeep
