/*
 * Holds one currency entry, read from JSON by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and fields absent from
 * the JSON keep -1 or an empty string.
 */
@Parcelize
data class Currency (
    @SerializedName("CurrencyId")
    val currencyId: Int = -1,

    @SerializedName("CurrencyName")
    val currencyName: String = "",

    @SerializedName("CurrencyNameAr")
    val currencyNameAr: String = ""
) : Parcelable
