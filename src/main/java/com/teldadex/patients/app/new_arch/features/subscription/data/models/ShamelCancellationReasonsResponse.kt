/*
 * Wraps a list of cancellation reasons with a status code and maps the list to domain models.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainShamelCancellationReasons

class ShamelCancellationReasonsResponse(
    val data: List<CancellationReason>,
    val statusCode: Int
) : ProguardKeep {
    /**
     * Maps each reason in list order. statusCode is dropped, and an empty list gives an empty
     * result.
     */
    fun mapToDomainShamelCancellationReasons(): List<DomainShamelCancellationReasons> = data.map { it.mapToDomainShamelCancellationReasons() }
}
