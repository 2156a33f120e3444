package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData

/**
 * Holds only its configuration dependency; it exposes no operations.
 */
class SubscriptionDiscountUseCase(
    val configurationLocalData: ConfigurationLocalData
){
}
