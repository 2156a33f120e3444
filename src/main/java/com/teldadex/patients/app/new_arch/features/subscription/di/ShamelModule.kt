/*
 * Wires the Shamel data layer for Hilt in the singleton component: a GatewayApiInterface feeds
 * ShamelRemoteDataSourceImp, which in turn feeds ShamelRepositoryImp, so requesting
 * ShamelRepository builds the whole chain.
 */
package com.teldadex.patients.app.new_arch.features.subscription.di

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.new_arch.features.subscription.data.ShamelRepositoryImp
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.ShamelRemoteDataSource
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.ShamelRemoteDataSourceImp
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ShamelRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShamelModule {

    /**
     * Neither provider carries a scope annotation, so each injection point that asks gets a fresh
     * instance.
     */
    @Provides
    fun provideShamelRemoteDataSource(gatewayApiInterface: GatewayApiInterface): ShamelRemoteDataSource {
        return ShamelRemoteDataSourceImp(gatewayApiInterface)
    }

    @Provides
    fun provideShamelRepo(shamelRemoteDataSourceImp: ShamelRemoteDataSource): ShamelRepository {
        return ShamelRepositoryImp(shamelRemoteDataSourceImp)
    }

}
