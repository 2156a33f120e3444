/*
 * Tells Hilt how to build the speciality screen's interactor and presenter in the singleton
 * component. provideInteractor passes nine repositories, API interfaces and helpers into a
 * SpecialityInteractor. providePresenter then takes that interactor back from the graph and adds
 * analytics to build a SpecialityPresenter. Neither method is scoped, so each injection of either
 * contract type gets a new object.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class SpecialityModule {

    @Provides
    fun provideInteractor(
        complexPreferences: ComplexPreferences,
        searchModelRepository: SearchModelRepository,
        headerInjector: HeaderInjector,
        featureFlag: FeatureFlag,
        languageRepository: LanguageRepository,
        gatewayApiInterface: GatewayApiInterface,
        papiApiInterface: PapiApiInterface,
        medicalServicesApiInterface: MedicalServicesApiInterface,
        telehealthDisclaimerDialogUseCase: TelehealthDisclaimerDialogUseCase,
    ): SpecialityContract.Interactor {
        // Arguments are passed by position, so their order must match the order of
        // SpecialityInteractor's constructor parameters.
        return SpecialityInteractor(
            complexPreferences,
            searchModelRepository,
            headerInjector,
            featureFlag,
            languageRepository,
            gatewayApiInterface,
            papiApiInterface,
            medicalServicesApiInterface,
            telehealthDisclaimerDialogUseCase
        )
    }

    @Provides
    fun providePresenter(
        interactor: SpecialityContract.Interactor,
        analyticsHelper: AnalyticsHelper
    ): SpecialityContract.Presenter {
        // Dagger supplies this interactor from provideInteractor, so every presenter built here
        // gets its own new interactor.
        return SpecialityPresenter(interactor, analyticsHelper)
    }

}
