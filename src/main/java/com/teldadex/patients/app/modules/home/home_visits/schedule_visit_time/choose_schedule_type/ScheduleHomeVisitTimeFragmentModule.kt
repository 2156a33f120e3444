/*
 * Supplies Hilt with the use cases behind the home visit scheduling screen's view model, binding
 * each interface to one concrete implementation. Three providers take no arguments, and the other
 * three pass their dependencies from the graph straight to the constructor. The two socket-facing
 * use cases both receive AppSocketUseCase, while the view-actions use case is built on its own.
 * Hilt gives the view model its own ViewActionsUseCase instance, so
 * ScheduleHomeVisitTimeViewModel.init has to pass that same instance to the two socket-facing use
 * cases through their setters.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlagInterface
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.DateAndTimeFormatUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.DateAndTimeFormatUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.FieldsValidationUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.FieldsValidationUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeViewActionsUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeViewActionsUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleTypeUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleTypeUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduledHomeVisitTimeResponseUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduledHomeVisitTimeResponseUseCaseImpl
import com.teldadex.patients.app.repository.SearchModelRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, where ScheduleHomeVisitTimeViewModel asks for these use cases.
 * None is scoped, so every injection point gets a new instance.
 */
@Module
@InstallIn(ViewModelComponent::class)
class ScheduleHomeVisitTimeFragmentModule {


    @Provides
    fun provideDateAndTimeFormatUseCase(
    ): DateAndTimeFormatUseCase = DateAndTimeFormatUseCaseImpl()

    @Provides
    fun provideFieldsValidationUseCase(
    ): FieldsValidationUseCase = FieldsValidationUseCaseImpl()

    /**
     * The arguments go to ScheduleHomeVisitTimeUseCaseImpl by position, so their order must match
     * its constructor. The view model calls scheduleHomeVisitTime on the result once the socket
     * worker is running.
     */
    @Provides
    fun provideScheduleHomeVisitTimeUseCase(
        appSocketUseCase: AppSocketUseCase,
        localSavedDataUseCase: LocalSavedDataUseCase,
        headersInjector: HeaderInjector,
        searchModelRepository: SearchModelRepository,
    ): ScheduleHomeVisitTimeUseCase =
        ScheduleHomeVisitTimeUseCaseImpl(
            appSocketUseCase,
            localSavedDataUseCase,
            headersInjector,
            searchModelRepository
        )

    /**
     * Built without dependencies; the view model's init links it to the screen's
     * ScheduleHomeVisitTimeViewActions through setViewActions.
     */
    @Provides
    fun provideScheduleHomeVisitTimeViewActionsUseCase(
    ): ScheduleHomeVisitTimeViewActionsUseCase = ScheduleHomeVisitTimeViewActionsUseCaseImpl()

    /**
     * Gets the shared socket use case. JSON that arrives on the socket reaches it when the view
     * model's onSocketDataReceived calls handleResponse.
     */
    @Provides
    fun provideScheduledHomeVisitTimeResponseUseCase(
        appSocketUseCase: AppSocketUseCase,
    ): ScheduledHomeVisitTimeResponseUseCase =
        ScheduledHomeVisitTimeResponseUseCaseImpl(appSocketUseCase)

    /**
     * The feature flag source goes to ScheduleTypeUseCaseImpl. Its isAfterMinimumLeadTime decides,
     * in validateFields, whether the visit is sent over the socket or falls through to the
     * at-or-after-now check.
     */
    @Provides
    fun provideScheduleTypeUseCase(
        featureFlagInterface: FeatureFlagInterface,
    ): ScheduleTypeUseCase = ScheduleTypeUseCaseImpl((featureFlagInterface))
}
