/*
 * Holds one video translation read by Gson, where the key LangugeId fills languageId. @Parcelize
 * generates its Parcelable code, and every field is nullable.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoTranslation(
    @SerializedName("Description")
    val description: String?,
    @SerializedName("LangugeId")
    val languageId: Int?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("VideoKey")
    val videoKey: String?,
    @SerializedName("VideoTranslationKey")
    val videoTranslationKey: String?
) : Parcelable
