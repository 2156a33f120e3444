package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a payload missing any key still deserializes; callers must
 * null-check before use.
 */
@Parcelize
data class MainSpeciality(
    val Id: Int?,
    val Key: String?,
    val Name: String?,
    val NameArabic: String?,
    val NameEnglish: String?,
    val PreferredName: String?,
    val Url: String?
) : Parcelable
