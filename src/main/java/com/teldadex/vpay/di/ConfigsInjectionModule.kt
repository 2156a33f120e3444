/*
 * Supplies the API URL config and the app configs to the singleton component. Neither method is
 * scoped, so each injection creates a fresh provider object and asks it for a new value.
 */
package com.teldadex.vpay.di

import com.teldadex.vpay.environment.api_url_config.ApiUrlConfigProvider
import com.teldadex.vpay.environment.api_url_config.VPayApiUrlConfig
import com.teldadex.vpay.environment.app_configs.AppConfigs
import com.teldadex.vpay.environment.app_configs.AppConfigsProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ConfigsInjectionModule {
    @Provides
    fun provideVPayApiUrlConfig(): VPayApiUrlConfig {
        // The provider object lives only for this call and is then discarded.
        return ApiUrlConfigProvider().getApiUrlConfig()
    }

    @Provides
    fun provideVPayAppConfigs(): AppConfigs {
        return AppConfigsProvider().createAppConfigs()
    }
}
