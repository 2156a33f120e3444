/*
 * Binds the home-visits specialities and user-addresses interfaces to their implementations, built
 * from dependencies Hilt supplies. Neither provider has a scope annotation, so each injection
 * point gets a new instance.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services

import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.UserAddressesUseCase
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.UserAddressesUseCaseImpl
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.HomeVisitsSpecialitiesUseCase
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.HomeVisitsSpecialitiesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, where AppModule's doctors-specialities presenter asks for
 * these use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
class DoctorsSpecialitiesAndServicesModule {

    /**
     * With no scope, each consumer gets its own instance, and the speciality keys one instance
     * loads are not visible to another.
     */
    @Provides
    fun provideHomeVisitsSpecialitiesUseCase(
        homeVisitsApiInterface: HomeVisitsApiInterface,
        headerInjector: HeaderInjector,
        homeVisitsWebViewUrlUseCase: HomeVisitsWebViewUrlUseCase
    ): HomeVisitsSpecialitiesUseCase {
        return HomeVisitsSpecialitiesUseCaseImpl(
            homeVisitsApiInterface,
            headerInjector,
            homeVisitsWebViewUrlUseCase
        )
    }


    /**
     * Wraps the pharmacy address use case, so user addresses come from that source.
     */
    @Provides
    fun provideUserAddressesUseCase(
        pharmacyAddressUseCase: PharmacyAddressUseCase
    ): UserAddressesUseCase {
        return UserAddressesUseCaseImpl(pharmacyAddressUseCase)
    }



}
