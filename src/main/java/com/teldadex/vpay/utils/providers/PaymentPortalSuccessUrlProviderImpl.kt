/*
 * Each call creates a new AppConfigsProvider, calls createAppConfigs on it and returns that
 * result's paymentPortalSuccessUrl. No value is kept between calls.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.environment.app_configs.AppConfigsProvider
import com.teldadex.vpay.presentation.utils.providers.PaymentPortalSuccessUrlProvider

class PaymentPortalSuccessUrlProviderImpl: PaymentPortalSuccessUrlProvider {
    override fun getPaymentPortalSuccessUrl(): String =
        AppConfigsProvider().createAppConfigs().paymentPortalSuccessUrl
}
