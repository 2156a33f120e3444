/*
 * Holds a doctor-offers reply whose fields Gson fills by the JSON keys named in SerializedName,
 * made Parcelable by Parcelize so it can travel between Android components.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only seoReturnModelList is typed nullable, and filtersModel, oppositeUrls and randomSeed are
 * read as plain strings rather than nested objects.
 */
@Parcelize
data class DoctorOffersResponse(
    @SerializedName("data")
    val doctorOfferdata: DoctorOfferdata,
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("filtersModel")
    val filtersModel: String,
    @SerializedName("oppositeUrls")
    val oppositeUrls: String,
    @SerializedName("randomSeed")
    val randomSeed: String,
    @SerializedName("resultCount")
    val resultCount: Int,
    @SerializedName("seoReturnModelList")
    val seoReturnModelList: String?,
    @SerializedName("statusCode")
    val statusCode: Int
) : Parcelable
