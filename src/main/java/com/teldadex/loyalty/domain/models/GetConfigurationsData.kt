/*
 * Groups the list of TierModel entries with a currency rate that may be null.
 */
package com.teldadex.loyalty.domain.models

data class GetConfigurationsData(
    val data: List<TierModel>,
    val currencyRate: Double?
)
