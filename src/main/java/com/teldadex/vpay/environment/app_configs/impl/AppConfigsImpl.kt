package com.teldadex.vpay.environment.app_configs.impl

import com.teldadex.vpay.environment.app_configs.AppConfigs
import com.teldadex.vpay.environment.app_configs.AppEnvironmentConfigs

/**
 * App configs impl
 *
 * Combines [AppEnvironmentConfigs] and [AppConfigs] to create one drop dependency for fulfilling config
 * values to be injected to any needed class.
 *
 * @property appEnvironmentConfigs the environment specific configs that are delegated to
 */
class AppConfigsImpl(
    private val appEnvironmentConfigs: AppEnvironmentConfigs,
) : AppConfigs, AppEnvironmentConfigs by appEnvironmentConfigs
