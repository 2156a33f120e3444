/*
 * Binds the subscription data layer for Hilt in the singleton component. The repository provider
 * takes both data sources, so Hilt first builds the remote one from GatewayApiInterface and
 * HeaderInjector and the local one from SharedPreferencesWrapper. It then hands them to
 * ISubscriptionRepository, which is returned as ISubscriptionsRepo.
 */
package com.teldadex.patients.app.new_arch.features.subscription.di

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.subscription.data.ISubscriptionRepository
import com.teldadex.patients.app.new_arch.features.subscription.data.local.SubscriptionsLocalDataSource
import com.teldadex.patients.app.new_arch.features.subscription.data.local.SubscriptionsLocalDataSourceImpl
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.SubscriptionsRemoteDataSource
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.SubscriptionsRemoteDataSourceImpl
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SubscriptionsModule {

    /**
     * Both the gateway API and the header injector must be bound elsewhere in the graph, or Hilt
     * fails at build time.
     */
    @Provides
    fun provideSubscriptionsRemoteDataSource(
        gatewayApiInterface: GatewayApiInterface,
        headerInjector: HeaderInjector
    ): SubscriptionsRemoteDataSource {
        return SubscriptionsRemoteDataSourceImpl(gatewayApiInterface,headerInjector)
    }

    @Provides
    fun provideSubscriptionsLocalDataSource(
        sharedPreferencesWrapper: SharedPreferencesWrapper
    ): SubscriptionsLocalDataSource {
        return SubscriptionsLocalDataSourceImpl(sharedPreferencesWrapper)
    }

    /**
     * Unscoped, like the two data source providers, so every consumer of ISubscriptionsRepo gets
     * its own repository over its own data source instances.
     */
    @Provides
    fun provideSubscriptionsRepo(
        subscriptionsRemoteDataSource: SubscriptionsRemoteDataSource,
        subscriptionsLocalDataSource: SubscriptionsLocalDataSource
    ): ISubscriptionsRepo {
        return ISubscriptionRepository(subscriptionsRemoteDataSource,subscriptionsLocalDataSource)
    }
}
