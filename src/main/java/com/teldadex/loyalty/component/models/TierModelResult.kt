/*
 * Pairs a tier id and name with its per-service settings list.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class TierModelResult(
    val tierID: Int,
    val tierName: String,
    val servicesModels: List<ServicesModelResult>
)
