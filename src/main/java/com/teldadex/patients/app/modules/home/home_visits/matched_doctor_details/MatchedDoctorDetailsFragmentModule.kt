package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed per view model, so each view model component gets its own analytics use case built from
 * the shared AnalyticsHelper.
 */
@InstallIn(ViewModelComponent::class)
@Module
class MatchedDoctorDetailsFragmentModule {
    /**
     * No scope annotation, so every injection point receives a fresh
     * HomeVisitsAnalyticsUseCaseImpl instance.
     */
    @Provides
    fun provideHomeVisitsAnalyticsUseCase(analyticsHelper: AnalyticsHelper): HomeVisitsAnalyticsUseCase {
        return HomeVisitsAnalyticsUseCaseImpl(analyticsHelper)
    }

}
