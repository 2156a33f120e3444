/*
 * Reverse of mapToDomainUserLastLocation, copying coordinates and area unchanged.
 */
package com.teldadex.patients.app.modules.common.user_address.data.local.models

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserLastLocation

fun DomainUserLastLocation.mapToUserLastLocation():UserLastLocation{
    return UserLastLocation(latLng, area)
}
