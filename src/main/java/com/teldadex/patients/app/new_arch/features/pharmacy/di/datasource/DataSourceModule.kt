/*
 * Supplies the pharmacy insurance remote layer to the singleton component: Hilt resolves the
 * gateway, ordering, static API interfaces and the header injector from the graph and hands them
 * to PharmacyInsuranceRemoteImpl, which is then exposed only through the PharmacyInsuranceRemote
 * interface. Consumers therefore depend on the interface, and swapping the implementation only
 * requires changing this provider.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di.datasource

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyInsuranceRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyInsuranceRemoteImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DataSourceModule {

    @Provides
    fun providePharmacyInsuranceRemote(
        gatewayApiInterface: GatewayApiInterface,
        pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
        headerInjector: HeaderInjector,
        staticApiInterface: StaticApiInterface
    ): PharmacyInsuranceRemote =
        PharmacyInsuranceRemoteImpl(
            gatewayApiInterface,
            pharmacyOrderingApiInterface,
            headerInjector,
            staticApiInterface
        )
}
