/*
 * URL config for the production LoadBalancer environment that reads LoadBalancerEnvUrlsModule's
 * gateway URL on every call.
 */
package com.teldadex.vpay.environment.api_url_config.impl

import com.teldadex.vpay.di.env_urls.LoadBalancerEnvUrlsModule
import com.teldadex.vpay.environment.api_url_config.VPayApiUrlConfig

internal class LoadBalancerApiUrlConfig : VPayApiUrlConfig {
    override fun getGatewayUrl(): String {
        return LoadBalancerEnvUrlsModule.gatewayUrl
    }
}
