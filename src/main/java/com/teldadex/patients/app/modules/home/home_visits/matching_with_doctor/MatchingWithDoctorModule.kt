/*
 * Hilt module that supplies the three matching use cases to ViewModels, installed in
 * ViewModelComponent. The socket-requests use case is built from AppSocketUseCase. The
 * socket-response use case receives the same AppSocketUseCase, the analytics use case, and a
 * requests use case obtained through this module's own provider. None of the providers is scoped,
 * so Dagger builds a new instance for each injection point.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketRequestsUseCase
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketRequestsUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketResponseUseCase
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketResponseUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingWithDoctorViewActionsUseCase
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingWithDoctorViewActionsUseCaseImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class MatchingWithDoctorModule {

    /**
     * Wraps the injected AppSocketUseCase; the result is injected into both the ViewModel and the
     * response use case provider below.
     */
    @Provides
    fun provideMatchingDoctorSocketRequestsUseCase(
        appSocketUseCase: AppSocketUseCase
    ): MatchingDoctorSocketRequestsUseCase {
        return MatchingDoctorSocketRequestsUseCaseImpl(appSocketUseCase)
    }

    /**
     * Needs no dependencies; the ViewModel attaches its view actions to the instance after
     * construction.
     */
    @Provides
    fun provideMatchingWithDoctorViewActionsUseCase(): MatchingWithDoctorViewActionsUseCase {
        return MatchingWithDoctorViewActionsUseCaseImpl()
    }

    /**
     * Dagger resolves socketRequestsUseCase through the requests provider above rather than
     * reusing the ViewModel's instance.
     */
    @Provides
    fun provideMatchingWithDoctorViewModelUseCase(
        appSocketUseCase: AppSocketUseCase,
        homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
        socketRequestsUseCase: MatchingDoctorSocketRequestsUseCase,
    ): MatchingDoctorSocketResponseUseCase {
        return MatchingDoctorSocketResponseUseCaseImpl(
            appSocketUseCase,
            homeVisitsAnalyticsUseCase,
            socketRequestsUseCase
        )
    }
}
