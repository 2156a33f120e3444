/*
 * Carries an entity's id, key, Arabic and English names, image and link, all nullable. @Parcelize
 * generates its Parcelable code.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Entity(
    val id: Int?,
    val imageUrl: String?,
    val key: String?,
    val name: String?,
    val nameArabic: String?,
    val nameEnglish: String?,
    val prefixTitle: String?,
    val type: String?,
    val url: String?
) : Parcelable
