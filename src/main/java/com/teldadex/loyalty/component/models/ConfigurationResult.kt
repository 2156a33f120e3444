/*
 * Immutable per-service settings; @Keep stops code shrinkers from removing or renaming its
 * members.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class ConfigurationResult(
    val serviceId: Int,
    val enabled: Boolean,
    val rate: Double,
    val maxRedeem: Double,
    val fixedAmount: Int
)
