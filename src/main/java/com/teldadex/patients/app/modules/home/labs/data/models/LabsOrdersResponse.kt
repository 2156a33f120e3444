/*
 * Holds one page of a lab orders list: the orders, plus pagesCount and totalCount as the server
 * sends them. It converts to the domain response by mapping each order.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrdersResponse

class LabsOrdersResponse(
    @SerializedName("orderDTOs") val orderDTOs: List<LabsOrderDTO>,
    @SerializedName("pagesCount") val pagesCount: Int,
    @SerializedName("totalCount") val totalCount: Int
) : ProguardKeep {
    /**
     * Keeps the orders in the order the server sent them and passes both counts through untouched.
     */
    fun mapToDomainOrdersResponse(): DomainLabsOrdersResponse =
        DomainLabsOrdersResponse(
            orderDTOs = orderDTOs.map { it.mapToDomainOrderDTO() },
            pagesCount = pagesCount,
            totalCount = totalCount
        )
}
