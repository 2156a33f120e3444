/*
 * Supplies the gateway URL for one environment.
 */
package com.teldadex.vpay.environment.api_url_config

interface VPayApiUrlConfig {
    fun getGatewayUrl(): String
}
