/*
 * Registers Hilt factories for the thank-you screen's use cases so the view model can receive them
 * by constructor injection. Both cancel use cases are built on the injected AppSocketUseCase, the
 * worker use case wraps WorkManager, and the view-actions use case has no dependencies. None of
 * the methods carries a scope annotation, so Dagger calls the method again for every injection
 * point and each consumer gets a new object.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you

import androidx.work.WorkManager

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCase
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeResponseUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeResponseUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.ScheduleVisitTimeThankYouViewActionsUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.ScheduleVisitTimeThankYouViewActionsUseCaseImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so these bindings are visible to every component below it,
 * including the view model component.
 */
@Module
@InstallIn(SingletonComponent::class)
class ScheduleVisitTimeThankYouFragmentModule {

    @Provides
    fun provideScheduleVisitTimeThankYouViewActionsUseCase()
            : ScheduleVisitTimeThankYouViewActionsUseCase {
        // Each request gets a separate instance, so the view model passes its own copy to both
        // cancel use cases so that all three report to the same screen.
        return ScheduleVisitTimeThankYouViewActionsUseCaseImpl()
    }

    @Provides
    fun provideCancelScheduledVisitTimeUseCase(appSocketUseCase : AppSocketUseCase)
            : CancelScheduledVisitTimeUseCase {
        return CancelScheduledVisitTimeUseCaseImpl(appSocketUseCase)
    }

    @Provides
    fun provideCancelScheduledVisitTimeResponseUseCase(appSocketUseCase : AppSocketUseCase)
            : CancelScheduledVisitTimeResponseUseCase {
        return CancelScheduledVisitTimeResponseUseCaseImpl(appSocketUseCase)
    }

    @Provides
    fun provideAppSocketWorkerUseCase(
            workManager: WorkManager
    ): AppSocketWorkerUseCase {
        // WorkManager has to be provided somewhere else in the Dagger graph, or this binding fails
        // at compile time.
        return AppSocketWorkerUseCaseImpl(workManager)
    }
}
