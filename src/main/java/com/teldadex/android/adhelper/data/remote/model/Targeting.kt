/*
 * Wraps the list of targeting key-value pairs found under the TargetingData key, mutable and
 * Parcelable for Android bundles.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

@Parcelize
class Targeting(
        @SerializedName("TargetingData")
        var targetingData:ArrayList<TargetingData>? = arrayListOf()
):Parcelable, AdLibProguardKeep
