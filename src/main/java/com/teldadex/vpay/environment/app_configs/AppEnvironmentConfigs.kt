package com.teldadex.vpay.environment.app_configs

/**
 * As the name implies [AppEnvironmentConfigs] holds the constant values
 * that are specific to the [VPayEnv] and differ from one environment to another.
 *
 * Each kind of environment has a concrete implementation of this interface,
 * which is picked by [AppConfigsProvider].
 *
 */
interface AppEnvironmentConfigs {
    /**
     * This is the success URL used by the payment portal, and its value depends on which
     * environment implementation is active.
     */
    val paymentPortalSuccessUrl: String
}
