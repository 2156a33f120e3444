/*
 * Carries the labs contact phone number and WhatsApp value from JSON into the domain contact
 * model.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsContactUs

class LabsContactUs(
    @SerializedName(value="phoneNumber")
    val phoneNumber:String,
    @SerializedName(value="whatsapp")
    val whatsapp:String?
):ProguardKeep{
    fun mapToLabsContactUs():DomainLabsContactUs{
        // A null whatsapp becomes an empty string, while phoneNumber is passed on as read.
        return DomainLabsContactUs(
            phoneNumber = phoneNumber,
            whatsapp = whatsapp ?: ""
        )
    }
}
