/*
 * Registers a Hilt binding in the singleton component so that requests for
 * GoogleAddressLocationInfoUseCase receive a GoogleAddressLocationInfoUseCaseImpl built around the
 * injected GoogleAddressApisUseCase.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.GoogleAddressLocationInfoUseCase
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.GoogleAddressLocationInfoUseCaseImpl
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PickMyLocationModule {

    /**
     * No scope annotation is present, so each injection site gets a newly built instance rather
     * than a shared one.
     */
    @Provides
    fun provideGoogleAddressLocationInfoUseCase(googleAddressApisUseCase: GoogleAddressApisUseCase): GoogleAddressLocationInfoUseCase {
        return GoogleAddressLocationInfoUseCaseImpl(googleAddressApisUseCase)
    }
}
