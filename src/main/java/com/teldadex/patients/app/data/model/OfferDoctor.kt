/*
 * Holds a doctor record read from JSON by Gson, with name and URL fields in separate AR and EN
 * variants, and is Parcelable so it can travel in a Bundle or Intent.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to an empty string except shortDescription, which has no default and so
 * must always be supplied when the class is built in Kotlin.
 */
@Parcelize
data class OfferDoctor(
    @SerializedName("accountKey")
    val accountKey: String = "",
    @SerializedName("doctorName")
    val doctorName: String = "",
    @SerializedName("doctorNameAR")
    val doctorNameAR: String = "",
    @SerializedName("doctorNameEN")
    val doctorNameEN: String = "",
    @SerializedName("fullImageUrl")
    val fullImageUrl: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("urlAR")
    val urlAR: String = "",
    @SerializedName("urlEN")
    val urlEN: String = "",
    @SerializedName("prefixTitle")
    val prefixTitle: String = "",
    @SerializedName("shortDescription")
    val shortDescription: String
) : Parcelable
