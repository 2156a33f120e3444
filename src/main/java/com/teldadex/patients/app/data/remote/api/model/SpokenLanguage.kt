/*
 * Gson and Parcelable pair holding a language key and a language name, read from the LanguageKey
 * and LanguageName JSON fields.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpokenLanguage(
    @SerializedName("LanguageKey")
    val languageKey: String,
    @SerializedName("LanguageName")
    val languageName: String
) : Parcelable
