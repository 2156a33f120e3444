/*
 * Wires the remote side of pharmacy orders: Hilt injects the ordering and inventory API interfaces
 * plus the header injector and builds OrdersRemoteDataSourceImpl, exposed as
 * OrdersRemoteDataSource for singleton-component consumers. Being unscoped, each request gets a
 * new instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di.datasource

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersRemoteDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasourceImpl.OrdersRemoteDataSourceImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RemoteDataSourceModule {

    @Provides
    fun provideOrdersRemoteDataSource(
        pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
        pharmacyInventoryApiInterface: PharmacyInventoryApiInterface,
        headerInjector: HeaderInjector
    ): OrdersRemoteDataSource {

        // Arguments are passed positionally, and here the header injector comes second and the
        // inventory interface third, unlike the provider's parameter list; only this call order
        // has to match the implementation's constructor.
        return OrdersRemoteDataSourceImpl(
            pharmacyOrderingApiInterface,
            headerInjector,
            pharmacyInventoryApiInterface
        )
    }
}
