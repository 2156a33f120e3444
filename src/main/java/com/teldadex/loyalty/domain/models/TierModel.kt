/*
 * Names one tier by id and name and lists its ServiceModel entries; GetConfigurationsData.data
 * holds these tiers.
 */
package com.teldadex.loyalty.domain.models

data class TierModel(
    val tierID: Int,
    val tierName: String,
    val servicesModels: List<ServiceModel>

)
