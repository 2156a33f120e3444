/*
 * Holds one loyalty transaction as Gson parses it from JSON. Each property is filled from the key
 * in its @SerializedName, so pointsStatus goes into pointStatus. A key that is missing leaves its
 * nullable property null.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionData(
    @SerializedName("pointsStatus")
    val pointStatus: String?,
    @SerializedName("pointsUsed")
    val pointsUsed: Int?,
    @SerializedName("operationKey")
    val operationKey: String?,
    @SerializedName("pointsPassed")
    val pointsPassed: Int?,
    @SerializedName("activityName")
    val activityName: String?,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("redemptionName")
    val redemptionName: String?,
    @SerializedName("approvalTime")
    val approvalTime: String?,
    @SerializedName("createdTime")
    val createdTime: String?,
    @SerializedName("service")
    val service: ServiceData?,
    @SerializedName("expiredPoints")
    val expiredPoints: ExpiredPointsData?,
)
