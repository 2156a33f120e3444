/*
 * Picks the environment config set for the current artifact's environment and wraps it in an
 * AppConfigsImpl, which delegates every environment config member to that set.
 */
package com.teldadex.vpay.environment.app_configs

import com.teldadex.vpay.environment.CurrentArtifact
import com.teldadex.vpay.environment.VPayEnv
import com.teldadex.vpay.environment.app_configs.impl.AppConfigsImpl
import com.teldadex.vpay.environment.app_configs.impl.LiveAppEnvironmentConfigs
import com.teldadex.vpay.environment.app_configs.impl.TestingAppEnvironmentConfigs

/**
 * App configs provider
 *
 * Helper class to create and provide [AppConfigs] associated with the [CurrentArtifact.env]
 *
 */
class AppConfigsProvider {
    fun createAppConfigs(): AppConfigs {
        // Dev and Staging get testing configs, NodeFour and LoadBalancer get live ones, a Custom
        // env chooses by its isProductionEnv flag, and any other env falls back to live configs.
        val environmentConfigs: AppEnvironmentConfigs = when (CurrentArtifact.getEnv()) {
            VPayEnv.Dev -> TestingAppEnvironmentConfigs()
            VPayEnv.Staging -> TestingAppEnvironmentConfigs()
            VPayEnv.NodeFour -> LiveAppEnvironmentConfigs()
            VPayEnv.LoadBalancer -> LiveAppEnvironmentConfigs()
            is VPayEnv.Custom -> {
                if ((CurrentArtifact.getEnv() as VPayEnv.Custom).isProductionEnv) {
                    LiveAppEnvironmentConfigs()
                } else {
                    TestingAppEnvironmentConfigs()
                }
            }
            else -> LiveAppEnvironmentConfigs()
        }
        // Each call returns a new instance.
        return AppConfigsImpl(
            appEnvironmentConfigs = environmentConfigs
        )
    }
}
