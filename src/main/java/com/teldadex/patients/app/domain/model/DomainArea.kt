/*
 * Parcelable area record where every field has a default: text fields default to null and
 * coordinates to 0.0, and only the two localized names can be reassigned.
 */
package com.teldadex.patients.app.domain.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainArea(
    val key: String? = null,
    val name: String? = null,
    var nameEnglish: String? = null,
    var nameArabic: String? = null,
    val imageUrl: String? = null,
    val url: String? = null,
    val Longitude: Double = 0.0,
    val Latitude: Double = 0.0
) : Parcelable, ProguardKeep
