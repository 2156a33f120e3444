/*
 * Gson fills this service record from JSON, and every field is nullable; loyaltyActivityId is read
 * from the key loyaltyServiceId.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("serviceName")
    val serviceName: String?,
    @SerializedName("serviceDisplayName")
    val serviceDisplayName: String?,
    @SerializedName("loyaltyServiceId")
    val loyaltyActivityId: String?,
)
