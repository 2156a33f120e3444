/*
 * Holds tier entries plus a currency rate that may be null.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class GetConfigurationsResult(
    val data: List<TierModelResult>,
    val currencyRate: Double?
)
