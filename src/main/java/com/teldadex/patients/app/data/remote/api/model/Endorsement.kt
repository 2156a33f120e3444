/*
 * Carries one endorsement entry parsed by Gson from PascalCase JSON keys, made Parcelable through
 * Parcelize.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * percentage and approximatePercentage are read from two separate keys as whole Ints.
 */
@Parcelize
data class Endorsement(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Percentage")
    val percentage: Int,
    @SerializedName("ApproximatePercentage")
    val approximatePercentage: Int,
    @SerializedName("Url")
    val url: String
) : Parcelable
