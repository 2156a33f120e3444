/*
 * Parcelable holder for one nationality record with Arabic and English names, an icon URL and a
 * url; every field may be null.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Nationality(
    val IconURL: String?,
    val Id: Int?,
    val Key: String?,
    val Name: String?,
    val NameArabic: String?,
    val NameEnglish: String?,
    val Nationality: String?,
    val Url: String?
) : Parcelable
