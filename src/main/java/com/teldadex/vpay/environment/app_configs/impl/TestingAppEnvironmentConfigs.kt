package com.teldadex.vpay.environment.app_configs.impl

import com.teldadex.vpay.di.configs.TestingConfigsModule
import com.teldadex.vpay.environment.app_configs.AppEnvironmentConfigs

/**
 * Testing app environment configs
 *
 * Concrete implementation for [AppEnvironmentConfigs] interface
 * Used for the testing environments
 */
class TestingAppEnvironmentConfigs : AppEnvironmentConfigs {
    /**
     * This getter reads TestingConfigsModule each time it is called, so no copy of the value is
     * kept here.
     */
    override val paymentPortalSuccessUrl: String
        get() = TestingConfigsModule.paymentPortalSuccessUrl
}
