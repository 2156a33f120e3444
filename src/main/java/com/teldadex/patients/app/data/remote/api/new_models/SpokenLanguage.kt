/*
 * Parcelable pair of a nullable language key and its display name.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpokenLanguage(
    val LanguageKey: String?,
    val LanguageName: String?
): Parcelable
