/*
 * Maps an ad item's type id and name from JSON. Built in Kotlin without arguments, they default to
 * 0 and an empty string.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

@Parcelize
class AdItemTypeDTO(
    @SerializedName("adItemTypeId") val adItemTypeId: Int? = 0,
    @SerializedName("adItemTypeName") val adItemTypeName: String? = ""
) : Parcelable,
    AdLibProguardKeep
