/*
 * Holds one city record with every field nullable; Parcelize lets it travel in Bundles and
 * Intents.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val Id: Int?,
    val Key: String?,
    val Name: String?,
    val NameArabic: String?,
    val NameEnglish: String?,
    val Url: String?,
    val AllowEarn: Boolean?
) : Parcelable
