/*
 * Parcelable id and text pair read from the JSON keys id and text.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaList
    (
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?
):Parcelable
