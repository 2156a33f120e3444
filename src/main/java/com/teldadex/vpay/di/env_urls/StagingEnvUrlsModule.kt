/*
 * Gives one gateway URL from a native library loaded on first access.
 */
package com.teldadex.vpay.di.env_urls

internal object StagingEnvUrlsModule {
    init {
        System.loadLibrary("stg-env-urls")
    }

    val gatewayUrl: String
        external get
}
