package com.teldadex.vpay.environment.app_configs.impl

import com.teldadex.vpay.di.configs.LiveConfigsModule
import com.teldadex.vpay.environment.app_configs.AppEnvironmentConfigs

/**
 * Live app environment configs
 *
 * Concrete implementation for [AppEnvironmentConfigs] interface
 * Used for the live environments
 */
class LiveAppEnvironmentConfigs : AppEnvironmentConfigs {
    /**
     * This getter reads LiveConfigsModule each time it is called, so no copy of the value is kept
     * here.
     */
    override val paymentPortalSuccessUrl: String
        get() = LiveConfigsModule.paymentPortalSuccessUrl
}
