/*
 * Response envelope whose mapper flattens the payload into a list of domain items, ignoring
 * message and statusCode.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionData

class GetUserSubscriptionResponse(
    val data: List<GetUserSubscriptionData>?,
    val message: String?,
    val statusCode: Int
) : ProguardKeep {
    fun mapToDomainGetUserSubscriptionResponse(): List<DomainGetUserSubscriptionData> {
        // A null data list maps to an empty list rather than null, so callers cannot tell a
        // missing payload from an empty one.
        return data?.map {
            it.mapToDomainGetUserSubscriptionData()
        } ?: emptyList()
    }
}
