/*
 * One page of order states, together with the page count and the total count sent alongside it.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class OrderStatus (

    @SerializedName("orderStates")
    val orderStates: List<OrderState>,
    @SerializedName("pagesCount")
    val pagesCount: Int,
    @SerializedName("totalCount")
    val totalCount: Int
)
