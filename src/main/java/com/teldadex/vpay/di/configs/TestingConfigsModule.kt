/*
 * Supplies a token and a success URL from its own native library, loaded on first use.
 */
package com.teldadex.vpay.di.configs

internal object TestingConfigsModule {
    init {
        System.loadLibrary("testing-configs")
    }

    external fun mixpanelToken(): String

    val paymentPortalSuccessUrl: String
        external get
}
