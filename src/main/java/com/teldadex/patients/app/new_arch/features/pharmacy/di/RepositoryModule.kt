/*
 * Builds the pharmacy data layer for Hilt. Each provider constructs a repository implementation
 * from API interfaces, data sources or preferences and exposes it under its repository interface,
 * which the use cases in PharmacyUseCaseModule receive. None of these providers is scoped, so
 * every injection gets a newly constructed repository. Only dependencies whose own bindings are
 * scoped end up shared.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyInsuranceRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepoImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyOrderRepo
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyOrderRepoImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyProductBatchesRepo
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyProductBatchesRepoImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.OrdersRepositoryImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersCacheDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersRemoteDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * Named arguments tie each value to its constructor parameter. Reordering the
     * PharmacyOrderRepoImpl constructor therefore cannot silently swap the API interface and the
     * HeaderInjector.
     */
    @Provides
    fun providePharmacyOrderRepo(
        headerInjector: HeaderInjector,
        pharmacyOrderingApiInterface: PharmacyOrderingApiInterface
    ) : PharmacyOrderRepo {
        return PharmacyOrderRepoImpl(
            pharmacyOrderingApiInterface = pharmacyOrderingApiInterface,
            headerInjector = headerInjector
        )
    }

    /**
     * Follows the same pattern as the order repository: an inventory API interface paired with
     * HeaderInjector, passed by name.
     */
    @Provides
    fun providePharmacyProductBatchesRepo(
        headerInjector: HeaderInjector,
        pharmacyInventoryApiInterface: PharmacyInventoryApiInterface
    ): PharmacyProductBatchesRepo {
        return PharmacyProductBatchesRepoImpl(
            pharmacyInventoryApiInterface = pharmacyInventoryApiInterface,
            headerInjector = headerInjector
        )
    }

    /**
     * OrdersRepositoryImpl is given both a remote and a cache data source, passed positionally in
     * remote-then-cache order. Each has a distinct type, so a wrong order fails to compile.
     */
    @Provides
    fun provideOrdersRepository(
        ordersRemoteDataSource: OrdersRemoteDataSource,
        ordersCacheDataSource: OrdersCacheDataSource
    ): OrdersRepository {
        return OrdersRepositoryImpl(
            ordersRemoteDataSource,
            ordersCacheDataSource
        )
    }

    /**
     * The insurance repository combines PharmacyInsuranceRemote with ComplexPreferences. The same
     * instance type feeds all four insurance use cases in PharmacyUseCaseModule.
     */
    @Provides
    fun providePharmacyInsuranceRepo(
        pharmacyInsuranceRemote: PharmacyInsuranceRemote,
        complexPreferences: ComplexPreferences,
    ): PharmacyInsuranceRepo {
        return PharmacyInsuranceRepoImpl(pharmacyInsuranceRemote, complexPreferences)
    }
}
