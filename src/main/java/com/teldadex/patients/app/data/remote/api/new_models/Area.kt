package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so parsing tolerates any property the server leaves out.
 */
@Parcelize
data class Area(
    val Id: Int?,
    val Key: String?,
    val Name: String?,
    val NameArabic: String?,
    val NameEnglish: String?,
    val Url: String?
) : Parcelable
