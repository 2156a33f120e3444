/*
 * Hilt module in the singleton component that binds the app-config and payment-config domain
 * interfaces to their implementations. Dagger resolves the config chain in order: gateway API and
 * header injector, then the remote data source, then the repo that wraps it. The payment repo only
 * wraps the payment manager.
 */
package com.teldadex.patients.app.new_arch.common.di

import com.teldadex.components.payment.PaymentManager
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.common.data.remote.AppConfigRemoteDataSource
import com.teldadex.patients.app.new_arch.common.data.remote.AppConfigRemoteDataSourceImpl
import com.teldadex.patients.app.new_arch.common.data.repo.AppConfigRepoImpl
import com.teldadex.patients.app.new_arch.common.data.repo.PaymentConfigRepoImpl
import com.teldadex.patients.app.new_arch.common.domain.repo.AppConfigRepo
import com.teldadex.patients.app.new_arch.common.domain.repo.PaymentConfigRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppConfigModule {

    /**
     * This provider has no scope annotation, so every injection point receives a new data source.
     */
    @Provides
    fun createAppConfigRemoteDataSource(
        gatewayApiInterface: GatewayApiInterface,
        headerInjector: HeaderInjector
    ): AppConfigRemoteDataSource =
        AppConfigRemoteDataSourceImpl(gatewayApiInterface, headerInjector)

    /**
     * Dagger takes this data source from createAppConfigRemoteDataSource above.
     */
    @Provides
    fun provideAppConfigRepo(remoteDataSource: AppConfigRemoteDataSource): AppConfigRepo {
        return AppConfigRepoImpl(remoteDataSource)
    }


    @Provides
    fun providePaymentConfigRepo(paymentManager: PaymentManager): PaymentConfigRepo {
        return PaymentConfigRepoImpl(paymentManager)
    }
}
