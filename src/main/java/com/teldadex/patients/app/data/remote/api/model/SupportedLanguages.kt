/*
 * Wraps the language list, and as a data class its equality compares list contents.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportedLanguages(val SupportedLanguages: List<SupportedLanguage>): Parcelable
