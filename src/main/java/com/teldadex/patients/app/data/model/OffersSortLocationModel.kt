package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's position that an offers search is sorted by (OffersSearchBody.location). Written from
 * its callers (ViewOffersViewModel, SearchOffersViewModel).
 */
@Parcelize
data class OffersSortLocationModel(
    @SerializedName("Latitude") var latitude: Double? = null,
    @SerializedName("Longitude") var longitude: Double? = null
) : Parcelable
