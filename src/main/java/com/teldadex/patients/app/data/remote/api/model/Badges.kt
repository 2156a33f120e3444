/*
 * Parcelable badge model. The fields are declared non-null, but Gson can still leave them null
 * when a JSON key is missing.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Badges(
    @SerializedName("IconKey")
    val iconKey: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Key")
    val key: String,
    @SerializedName("Url")
    val url: String
) : Parcelable
