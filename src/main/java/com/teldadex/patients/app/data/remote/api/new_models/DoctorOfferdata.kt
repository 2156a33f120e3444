/*
 * Groups an account key with its parsed DoctorOffer list and a loadingFinished flag.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the list through each DoctorOffer's own Parcelable code.
 */
@Parcelize
data class DoctorOfferdata(
    @SerializedName("accountKey")
    val accountKey: String,
    @SerializedName("doctorOffers")
    val doctorOffers: ArrayList<DoctorOffer>,
    @SerializedName("loadingFinished")
    val loadingFinished: Boolean
):Parcelable
