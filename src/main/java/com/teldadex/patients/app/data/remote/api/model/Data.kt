/*
 * Carries one flag, read by Gson from the JSON key isFavouriteOffer.
 */
package com.teldadex.patients.app.data.remote.api.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

class Data(
    @SerializedName("isFavouriteOffer")
    val isFavouriteOffer: Boolean
)
