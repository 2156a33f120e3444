/*
 * Holds a list of payment items as an ArrayList subclass and maps it into the domain
 * payment-method response.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentMethodResponse

class LabsGetLabsPaymentResponse() : ArrayList<LabsPaymentItem>() {
    fun mapToDomainLabsPaymentMethodResponse():DomainLabsPaymentMethodResponse{
    // mapTo fills a new ArrayList with each item mapped in list order; an empty list yields an
    // empty paymentMethodList.
    return DomainLabsPaymentMethodResponse(
        paymentMethodList = mapTo(ArrayList()) { it.mapToDomainLabsPaymentItem() }
    )
}
}
