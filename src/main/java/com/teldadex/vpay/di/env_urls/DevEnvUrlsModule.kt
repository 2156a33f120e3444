/*
 * Gives one gateway URL from a native library loaded on first access.
 */
package com.teldadex.vpay.di.env_urls

internal object DevEnvUrlsModule {
    init {
        System.loadLibrary("dev-env-urls")
    }

    val gatewayUrl: String
        external get
}
