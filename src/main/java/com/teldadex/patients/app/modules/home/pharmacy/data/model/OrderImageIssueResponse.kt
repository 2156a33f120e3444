/*
 * Carries one image URL for an order issue; Gson reads it from key url, and Parcelize makes it
 * Parcelable.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderImageIssueResponse(
    @SerializedName("url")
    val url: String
) : Parcelable
