/*
 * Reads two config strings through native getters, loading the library on first use.
 */
package com.teldadex.vpay.di.configs

internal object AppConfigsModule {
    init {
        System.loadLibrary("app-configs")
    }

    val vPayPaymentProviderKey: String
        external get
    val protocol: String
        external get
}
