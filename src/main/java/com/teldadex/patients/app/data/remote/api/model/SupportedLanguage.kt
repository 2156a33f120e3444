/*
 * Describes one language entry, and only IsDefault can be changed in place. @Keep stops shrinking
 * from renaming the capitalized properties.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class SupportedLanguage (var IsDefault: Boolean, val LanguageCode: String, val LanguageId: Int, val LanguageName: String) : Parcelable
