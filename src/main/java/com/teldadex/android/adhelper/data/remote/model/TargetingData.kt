/*
 * One targeting pair, a key name and its value, read from the capitalized JSON keys in the
 * annotations and Parcelable for bundles.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

@Parcelize
class TargetingData(
        @SerializedName("TargetKeyName")
        var targetKeyName:String? = "",
        @SerializedName("TargetKeyValue")
        var targetKeyValue:String? = "",
):Parcelable, AdLibProguardKeep
