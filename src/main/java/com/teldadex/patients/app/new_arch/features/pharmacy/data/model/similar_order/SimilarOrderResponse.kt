/*
 * Gson response that @Parcelize makes Parcelable for passing in a Bundle or Intent; only result is
 * declared nullable, isSuccess is a String and statusMessage is an Int.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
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
