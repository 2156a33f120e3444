/*
 * Reads the delivery-fee reply, a fee amount and a lab key, and copies both into the domain
 * response.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainGetDeliveryFeesResponse

/**
 * The JSON keys are PascalCase, so the Kotlin names differ from them; deliveryFees is filled from
 * the singular DeliveryFee key.
 */
class LabsGetDeliveryFeesResponse(
    @SerializedName(value="DeliveryFee")
    val deliveryFees: Double,
    @SerializedName(value="LabKey")
    val labKey:String
):ProguardKeep {
    fun mapToDomainGetDeliveryFeesResponse(): DomainGetDeliveryFeesResponse{
        return  DomainGetDeliveryFeesResponse(
            deliveryFees = this.deliveryFees,
            labKey = labKey
        )
    }
}
