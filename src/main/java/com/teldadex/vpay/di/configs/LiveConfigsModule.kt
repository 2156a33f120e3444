/*
 * Supplies a token and a success URL from native code, loading the library first.
 */
package com.teldadex.vpay.di.configs

internal object LiveConfigsModule {
    init {
        System.loadLibrary("live-configs")
    }

    external fun mixpanelToken(): String

    val paymentPortalSuccessUrl: String
        external get
}
