/*
 * Parcelable holder for one speciality record with its names and url; every field is nullable, so
 * absent values stay null.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainSpeciality(
    val id: Int?,
    val key: String?,
    val name: String?,
    val nameArabic: String?,
    val nameEnglish: String?,
    val preferredName: String?,
    val url: String?
) : Parcelable
