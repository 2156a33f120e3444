/*
 * Converts the domain delivery-fee request body into the data-layer body by copying latitude and
 * longitude unchanged.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsGetDeliveryFeesBody

fun DomainLabsGetDeliveryFeesBody.toLabsGetDeliveryFeesBody(): LabsGetDeliveryFeesBody {
    return LabsGetDeliveryFeesBody(
        latitude = latitude,
        longitude = longitude
    )
}
