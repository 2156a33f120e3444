/*
 * Returns the hostApp value held in VPay.configs, or null when configs has not been set.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.config.HostApp
import com.teldadex.vpay.presentation.utils.providers.HostAppProvider

class HostAppProviderImpl: HostAppProvider {
    override fun getHostApp(): HostApp? = VPay.configs?.hostApp
}
