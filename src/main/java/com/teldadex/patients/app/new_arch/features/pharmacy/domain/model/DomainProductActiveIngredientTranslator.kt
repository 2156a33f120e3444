/*
 * Holds one localized active-ingredient entry whose properties Gson fills by the JSON keys named
 * in @SerializedName, and which can be passed as a Parcelable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so any may be left out; url alone defaults to null rather than an
 * empty string.
 */
@Parcelize
data class DomainProductActiveIngredientTranslator (
        @SerializedName("country" ) val country: String? = "",
        @SerializedName("lang") val lang: String? = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("url" ) val url: String? = null
) : ProguardKeep,Parcelable
