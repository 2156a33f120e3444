package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * The patient's booked offers, one page of them (TeldadexApiInterface.getMyOffersAsync, MyOffersViewModel).
 */
class MyOffersResponse(
    @SerializedName("data")
    val myOffers: ArrayList<MyOffer>?
)
