package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and PascalCase, so a missing key gives null rather than failing, and
 * Parcelize carries all nine through Android parcels.
 */
@Parcelize
data class Entity(
    val Id: Int?,
    val ImageUrl: String?,
    val Key: String?,
    val Name: String?,
    val NameArabic: String?,
    val NameEnglish: String?,
    val PrefixTitle: String?,
    val Type: String?,
    val Url: String?
) : Parcelable
