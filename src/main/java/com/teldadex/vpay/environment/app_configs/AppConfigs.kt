package com.teldadex.vpay.environment.app_configs

/**
 * App configs
 *
 * General App configs that combines values from all environment based configs
 * to be provided to the other components.
 */
interface AppConfigs : AppEnvironmentConfigs {}
