/*
 * URL config for the production NodeFour environment that reads NodeFourEnvUrlsModule's gateway
 * URL on every call.
 */
package com.teldadex.vpay.environment.api_url_config.impl

import com.teldadex.vpay.di.env_urls.NodeFourEnvUrlsModule
import com.teldadex.vpay.environment.api_url_config.VPayApiUrlConfig

internal class NodeFourApiUrlConfig : VPayApiUrlConfig {
    override fun getGatewayUrl(): String {
        return NodeFourEnvUrlsModule.gatewayUrl
    }
}
