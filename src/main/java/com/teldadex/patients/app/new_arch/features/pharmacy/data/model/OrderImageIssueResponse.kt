/*
 * Wraps a single non-null url read by Gson, and is Parcelable so it can pass between screens.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderImageIssueResponse(
    @SerializedName("url")
    val url: String
) : Parcelable
