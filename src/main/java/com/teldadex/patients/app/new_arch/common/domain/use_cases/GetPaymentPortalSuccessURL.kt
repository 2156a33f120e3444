/*
 * Exposes the payment portal success URL taken from the app configuration.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.environment.configuration.AppConfiguration
import javax.inject.Inject

class GetPaymentPortalSuccessURL @Inject constructor(private val appConfiguration: AppConfiguration) {

    fun execute() = appConfiguration.getPaymentPortalSuccessUrl()
}
