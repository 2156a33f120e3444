/*
 * Parcelable language entry whose fields Gson maps to capitalised JSON keys, so it can be read
 * from JSON and passed between Android components.
 */
package com.teldadex.patients.app.new_arch.common.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLanguageModel(
    @SerializedName("IsDefault")
    var isDefault: Boolean = false,
    @SerializedName("LanguageName")
    var languageName: String? = "",
    @SerializedName("LangaugeCode")
    var langaugeCode: String? = ""
) : Parcelable
