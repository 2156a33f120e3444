/*
 * Models a similar-order reply as a Parcelable value; Gson fills each field from its
 * @SerializedName key, and the nullable result lets a reply without an order still parse.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO

import kotlinx.parcelize.Parcelize

@Parcelize
data class SimilarOrderResponse(

    @SerializedName("isSuccess")
    val isSuccess: String,
    @SerializedName("statusMessage")
    val statusMessage: Int,
    @SerializedName("data")
    val data: String,
    @SerializedName("result")
    val result: OrderDTO?
) : Parcelable
