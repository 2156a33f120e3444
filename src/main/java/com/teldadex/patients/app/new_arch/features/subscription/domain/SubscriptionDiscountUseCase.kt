/*
 * Receives ConfigurationLocalData by injection and exposes it as a public property; declares no
 * methods.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject

class SubscriptionDiscountUseCase @Inject constructor(
    val configurationLocalData: ConfigurationLocalData
){
}
