/*
 * Hilt module that builds the short-link repository from its API provider and the app
 * configuration.
 */
package com.teldadex.patients.app.dagger

import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.common.data.repo.ShortLinkRepoImpl
import com.teldadex.patients.app.new_arch.common.data.utils.shorten_link_api_provider.ShortLinkApiInterfaceProvider
import com.teldadex.patients.app.new_arch.common.domain.repo.ShortLinkRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ReposInjectionModule {

    /**
     * Unscoped, so each injection point gets a new ShortLinkRepoImpl and triggers a new
     * createShortLinkApi call.
     */
    @Provides
    fun `provideShortLinkRepo$app_storeNoGoogleServicesRelease`(shortLinkApiInterfaceProvider: ShortLinkApiInterfaceProvider, appConfiguration: AppConfiguration) : ShortLinkRepo {
        return ShortLinkRepoImpl(
            apiService = shortLinkApiInterfaceProvider.createShortLinkApi(),
            appConfiguration = appConfiguration
        )
    }


}
