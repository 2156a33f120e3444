/*
 * Gives one gateway URL from a native library loaded on first access.
 */
package com.teldadex.vpay.di.env_urls

internal object LoadBalancerEnvUrlsModule {
    init {
        System.loadLibrary("loadbalancer-env-urls")
    }

    val gatewayUrl: String
        external get
}
