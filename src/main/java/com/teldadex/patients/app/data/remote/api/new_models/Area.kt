/*
 * Parcelable area record with an id, key, names in two languages and a URL, all nullable.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(
    val id: Int?,
    val key: String?,
    val name: String?,
    val nameArabic: String?,
    val nameEnglish: String?,
    val url: String?
) : Parcelable
