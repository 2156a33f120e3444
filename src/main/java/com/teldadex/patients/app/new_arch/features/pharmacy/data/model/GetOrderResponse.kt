/*
 * Parcelable Gson model for one page of orders: the OrderDTO list plus the page count and overall
 * total sent by the server.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetOrderResponse(
    @SerializedName("orderDTOs")
    val orderDTOs: List<OrderDTO>,
    @SerializedName("pagesCount")
    val pagesCount: Int,
    @SerializedName("totalCount")
    val totalCount: Int
) : Parcelable
