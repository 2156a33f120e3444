/*
 * Wraps a favourites-offers reply: Gson reads statusCode and maps the JSON data array into an
 * ArrayList of Offer.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.model.Offer
import java.util.ArrayList

class FavouritesOffersResponse(
    @SerializedName("statusCode")
    val statusCode: Int,

    @SerializedName("data")
    val offers: ArrayList<Offer>
)
