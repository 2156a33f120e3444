/*
 * Specialty record with a numeric id, a key, Arabic and English names and a URL, all nullable.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecondarySpecialty(
    val Id: Int?,
    val Key: String?,
    val Name: String?,
    val NameArabic: String?,
    val NameEnglish: String?,
    val Url: String?
):Parcelable
